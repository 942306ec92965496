/*
 * Lists the inspection records of one piece of equipment page by page in a pull-to-refresh
 * RecyclerView. pageIndex is the next page to ask for: initData and pull-down reset it to 1,
 * load-more reuses it, and each accepted response advances it by one. The first page replaces the
 * adapter contents, and later pages are appended. The response's last-page flag switches load-more
 * on or off.
 */
package equipment.list;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.newVersion.model.EqModel;
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailInspectListBean;

import java.util.ArrayList;

import base.BaseFragment;
import app.databinding4.AbstractRefreshBinding;
import app.equipment.EqDetailInspectListAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

/**
 * 设备详情 - 设备巡检记录
 */

public class EqInspectListFragment extends BaseFragment<AbstractRefreshBinding> {

    public String eqCode;
    public EqModel model;

    public ArrayList<EqInfoDetailInspectListBean.ResultBean.ListBean> items;
    public EqDetailInspectListAdapter adapter;

    /**
     * Starts at 1 and is incremented only by a successful response for the current page, so after
     * a failed request the next load-more asks for the same page again.
     */
    public int pageIndex;

    public static EqInspectListFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("eqCode", code);
        EqInspectListFragment simpleFragment = new EqInspectListFragment();
        simpleFragment.setArguments(bundle);
        return simpleFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_270_eq_detail_inspect;
    }

    @Override
    public void initView(View view) {

        eqCode = getArguments().getString("eqCode");
        model = new EqModel();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.refreshLayout.setHeaderView(new SinaRefreshView(getActivity()));
        binding.refreshLayout.setBottomView(new LoadingView(getActivity()));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The spinner is closed immediately rather than when data arrives, and the list is
                // emptied before page 1 is requested again.
                binding.refreshLayout.finishRefreshing();
                adapter.clearData();
                pageIndex = 1;
                // Resetting pageIndex also makes any in-flight response for a later page fail the
                // page check; for example, with page 3 pending, pageIndex becomes 1 and the page 3
                // result is dropped.
                loadInspectArchives(pageIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                // Requests the page after the last one accepted: once pages 1 and 2 have
                // succeeded, pageIndex is 3.
                loadInspectArchives(pageIndex);
            }
        });

        items = new ArrayList<>();
        adapter = new EqDetailInspectListAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

        pageIndex = 1;
        // Depends on model and eqCode having been set in initView.
        loadInspectArchives(pageIndex);

    }

    public void loadInspectArchives(int page) {

        model.queryInspectArchives(this, eqCode, page, new ResultCallback<EqInfoDetailInspectListBean>() {
            @Override
            public void onError(String eMsg) {
                ToastUtils.show(eMsg);
            }

            @Override
            public void onSuccess(EqInfoDetailInspectListBean response) {
                // A response for a page other than the one now expected is outdated and ignored.
                if (page != pageIndex) return;
                // On the last page both manual and automatic load-more are disabled; otherwise
                // they are re-enabled, which also restores them after a refresh.
                if (response.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                if (page == 1) {
                    adapter.setData(response.getResult());
                } else {
                    adapter.appendData(response.getResult());
                }
                pageIndex++;

                // Counted after the update, so the empty layout shows only when no rows remain at
                // all.
                if (adapter.getItemCount() == 0)
                    binding.emptyState.emptyLayout.setVisibility(View.VISIBLE);
                else
                    binding.emptyState.emptyLayout.setVisibility(View.GONE);
            }
        });

    }
}
