/*
 * Shows the equipment matches for the host search screen as a paged list with pull-down refresh
 * and load-more. Each load reads the keyword from the host EqListSearchActivity. An accepted reply
 * appends its rows to items, advances page and turns load-more on or off from the server's
 * last-page flag. A generation counter drops replies that belong to an older page-1 request. A tap
 * either returns the chosen item to the caller as the activity result or opens its detail screen,
 * depending on the host's fromAddEq flag.
 */
package equipment.list;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.equipment.FacilityListAdapter;
import app.databinding4.RefreshListSimpleBinding;
import app.recycler2.BaseRecyclerAdapter;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqDetailActivity;
import com.cylenex.employeemanager.newVersion.equipment.activity.EqListSearchActivity;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqListBean;

import java.io.Serializable;
import java.util.ArrayList;

import base.BaseFragment;
import network.ResultCallback;
import app.util.ToastUtils;

public class EquipmentListFragment extends BaseFragment<RefreshListSimpleBinding> {
    public ArrayList<EqListBean.ResultBean.ListBean> items = new ArrayList<EqListBean.ResultBean.ListBean>();
    public FacilityListAdapter adapter;
    /**
     * Next page to request. It is reset to 1 before every fresh load and incremented only when a
     * reply is accepted, so a failed request is retried with the same number.
     */
    public int page;
    /**
     * Bumped by each page-1 request. A reply whose request was sent before the latest one is
     * dropped.
     */
    private int loadGeneration;
    public String eqType;

    public EquipmentListFragment() {
    }

    /**
     * eqType goes into the arguments so it survives re-creation of the fragment; initView reads it
     * back and hands it to the adapter.
     */
    public static EquipmentListFragment newInstance(String eqType) {
        Bundle bundle = new Bundle();
        bundle.putString("eqType", eqType);
        EquipmentListFragment fragment = new EquipmentListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_eq_list_search_shebei;
    }

    @Override
    public void initView(View rootView) {
        Bundle arguments = getArguments();
        eqType = arguments.getString("eqType");
        // 第一步，设置布局管理器
        binding.list.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // 第二步，设置刷新监听
        binding.refreshLayout.setHeaderView(new SinaRefreshView(requireActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(requireActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The list is cleared before the request, so the page-1 reply starts a new list
                // instead of being appended to old rows.
                items.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadData(page);
                // The header spinner closes at once rather than when the reply arrives; the
                // callback fills the list later.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadData(page);
                binding.refreshLayout.finishLoadmore();
            }
        });

        // 第三步，设置适配器
        items = new ArrayList<EqListBean.ResultBean.ListBean>();
        // The adapter keeps this list instance, and every later load adds rows through the items
        // field, so the field must not be reassigned after this point.
        adapter = new FacilityListAdapter(requireActivity(), items, eqType);
        binding.list.setAdapter(adapter);
        // The host activity is cast to EqListSearchActivity, so this fragment only works inside
        // that activity. In add mode the item goes back as a Serializable extra tagged "shebei"
        // and the activity closes; otherwise the detail screen opens with the item's equipId.
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                // 设备
                if (((EqListSearchActivity) requireActivity()).fromAddEq) {
                    //处理添加设备逻辑
                    requireActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("shebeisheshiType", "shebei").putExtra("eqBean", (Serializable) items.get(position)));
                    requireActivity().finish();
                } else {
                    //处理设备详情跳转逻辑
                    EqDetailActivity.start(requireActivity(), items.get(position).getEquipId());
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
     * Does the same steps as a pull-down refresh but without the header animation. As a page-1
     * load it also makes any pending earlier page-1 reply stale.
     */
    public void reload() {
        items.clear();
        adapter.notifyDataSetChanged();
        page = 1;
        loadData(page);
    }

    public void loadData(final int page) {
        // Page 1 takes a new generation and later pages reuse the current one. Example: page 2 is
        // sent under generation 3, then a refresh sends page 1 under 4. When the page-2 reply
        // arrives, 3 != 4, so it is dropped and never lands in the fresh list.
        final int generation = page == 1 ? ++loadGeneration : loadGeneration;
        String keyword = ((EqListSearchActivity) requireActivity()).keyword;
        // The generation is bumped before this check, so an empty keyword still invalidates
        // pending replies while sending nothing.
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        ResultCallback<EqListBean> resultCallback = new ResultCallback<EqListBean>() {
            @Override
            public void onSuccess(EqListBean response) {
                // Only success is filtered; a stale failure still shows its toast.
                if (generation != loadGeneration) {
                    return;
                }
                binding.refreshLayout.setEnableLoadmore(!response.getResult().isIsLastPage());
                EquipmentListFragment.this.page++;
                items.addAll(response.getResult().getList());
                adapter.notifyDataSetChanged();
                // This checks the adapter's total rather than this page, so the empty view appears
                // only when the whole list is empty.
                if (adapter.getItemCount() <= 0) {
                    binding.panel.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.panel.emptyLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                ToastUtils.show(errorMsg);
            }
        };
        EqModel eqModel = new EqModel();
        eqModel.getEqList(this, "", "", page, keyword, resultCallback);
    }
}
