/*
 * Shows the facility matches for the host search screen as a paged list with pull-down refresh and
 * load-more. Each load reads the keyword from the host EqListSearchActivity and calls
 * getFacilityList. An accepted reply appends its rows to eqList, advances page and sets load-more
 * from the server's last-page flag. A generation counter drops replies from a page-1 request older
 * than the latest one. A tap returns the chosen facility to the caller as the activity result when
 * the host's fromAddEq is set; otherwise it routes to the facility detail screen.
 */
package equipment.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.equipment.EquipItemAdapter;
import app.databinding4.RefreshListBinding4;
import app.recycler2.BaseRecyclerAdapter;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqListSearchActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;

import java.io.Serializable;
import java.util.ArrayList;

import base.BaseFragment;
import network.ResultCallback;
import app.util.ToastUtils;

public class FacilityListFragment extends BaseFragment<RefreshListBinding4> {
    public ArrayList<EqListBean.ResultBean.ListBean> eqList = new ArrayList<EqListBean.ResultBean.ListBean>();
    public EquipItemAdapter adapter;
    /**
     * Next page to request. It is reset to 1 for fresh loads and advanced only inside an accepted
     * reply, so a failed page is requested again with the same number.
     */
    public int page;
    /**
     * Bumped by each page-1 request. A reply whose request was sent before the latest one is
     * dropped.
     */
    private int loadGeneration;

    public FacilityListFragment() {
    }

    public static FacilityListFragment newInstance(String eqType) {
        Bundle bundle = new Bundle();
        bundle.putString("eqType", eqType);
        FacilityListFragment fragment = new FacilityListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_eq_list_search_sheshi;
    }

    @Override
    public void initView(View rootView) {
        //设置布局管理器
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireActivity()));
        //设置刷新监听
        binding.refreshLayout.setHeaderView(new SinaRefreshView(requireActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(requireActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The list is cleared first, so the page-1 reply becomes the whole list instead of
                // following stale rows.
                eqList.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadData(page);
                // The spinner closes immediately; the rows arrive later through the callback.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadData(page);
                binding.refreshLayout.finishLoadmore();
            }
        });

        //设置适配器
        eqList = new ArrayList<EqListBean.ResultBean.ListBean>();
        // The adapter holds this exact list, and replies add to it through eqList, so eqList must
        // keep pointing at it.
        adapter = new EquipItemAdapter(requireActivity(), eqList);
        binding.recyclerView.setAdapter(adapter);
        // The host is cast to EqListSearchActivity. In add mode the facility goes back as a
        // Serializable extra tagged "sheshi" and the activity finishes. Otherwise ARouter opens
        // "/app/EqDetailSheshiActivity", passing the item's equipId under "eqCode".
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                if (((EqListSearchActivity) requireActivity()).fromAddEq) {
                    //处理添加设备逻辑
                    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("shebeisheshiType", "sheshi").putExtra("eqBean", (Serializable) eqList.get(position)));
                    requireActivity().finish();
                } else {
                    //处理设备详情跳转逻辑
                    ARouter.getInstance().build("/app/EqDetailSheshiActivity").withString("eqCode", eqList.get(position).getEquipId()).navigation();
                }
            }
        });
    }

    @Override
    public void initData() {
        page = 1;
        loadData(page);
    }

    /**
     * Does the same as a pull-down refresh without the header animation, and makes any earlier
     * pending page-1 reply stale.
     */
    public void reload() {
        eqList.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadData(page);
    }

    public void loadData(final int page) {
        // Only page-1 requests start a new generation. Example: load-more for page 3 goes out
        // under generation 5, then a refresh sends page 1 under 6. When the page-3 reply arrives,
        // 5 != 6, so it is ignored.
        final int generation = page == 1 ? ++loadGeneration : loadGeneration;
        String keyword = ((EqListSearchActivity) requireActivity()).keyword;
        // The generation was already bumped, so with an empty keyword no request is sent and any
        // pending reply is discarded.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        EqModel eqModel = new EqModel();
        eqModel.getFacilityList(this, "", "", page, keyword, new ResultCallback<EqListBean>() {
            @Override
            public void onSuccess(EqListBean response) {
                if (generation != loadGeneration) {
                    return;
                }
                binding.refreshLayout.setEnableLoadmore(!response.getResult().isIsLastPage());
                FacilityListFragment.this.page++;
                eqList.addAll(response.getResult().getList());
                adapter.notifyDataSetChanged();
                // The empty view depends on the adapter's total item count, not only on this
                // reply's rows.
                if (adapter.getItemCount() <= 0) {
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Failures are not filtered by generation; every one shows its message.
                ToastUtils.show(errorMsg);
            }
        });
    }
}
