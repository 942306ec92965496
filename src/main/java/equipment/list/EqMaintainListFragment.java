/*
 * Pages through the maintenance records of one piece of equipment in a pull-to-refresh list.
 * Loading starts at page 1 from initData. Pulling down clears the adapter and restarts at 1, while
 * loading more asks for pageIndex, which each accepted response raises by one. Page 1 replaces the
 * adapter data, later pages are appended, and the last-page flag decides whether further loading
 * is allowed.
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
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailMaintainListBean;

import base.BaseFragment;
import app.databinding4.RefreshRecyclerBinding2;
import app.equipment.EqDetailMaintainListAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

/**
 * 设备详情 - 保养记录
 */

public class EqMaintainListFragment extends BaseFragment<RefreshRecyclerBinding2> {

    /**
     * Taken from the "eqCode" argument written by newInstance.
     */
    public String eqCode;
    public EqModel model;

    public EqDetailMaintainListAdapter adapter;

    /**
     * Holds the next page to fetch and does not move on errors, so retrying load-more repeats the
     * failed page.
     */
    public int pageIndex;

    public static EqMaintainListFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("eqCode", code);
        EqMaintainListFragment simpleFragment = new EqMaintainListFragment();
        simpleFragment.setArguments(bundle);
        return simpleFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_270_eq_detail_list_maintain;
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
                // Closes the refresh header at once, and the adapter is cleared so the list stays
                // empty until page 1 returns.
                binding.refreshLayout.finishRefreshing();
                adapter.clearData();
                // Resetting here also invalidates any pending later page: its callback sees a page
                // different from pageIndex and returns without touching the list.
                pageIndex = 1;
                loadMaintainArchives(pageIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                // After pages 1 and 2 have loaded, pageIndex is 3, so this call requests page 3.
                loadMaintainArchives(pageIndex);
            }
        });

        adapter = new EqDetailMaintainListAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);

    }

    @Override
    public void initData() {

        pageIndex = 1;
        // initView must have run first to create model and read eqCode.
        loadMaintainArchives(pageIndex);

    }

    public void loadMaintainArchives(int page) {

        model.queryMaintainArchives(this, eqCode, page, new ResultCallback<EqInfoDetailMaintainListBean>() {
            @Override
            public void onError(String eMsg) {
                ToastUtils.show(eMsg);
            }

            @Override
            public void onSuccess(EqInfoDetailMaintainListBean response) {
                // A response for a page other than the one now expected is outdated and ignored.
                if (page != pageIndex) return;
                // Re-enabling on a non-final page matters after a refresh, since an earlier last
                // page had turned load-more off.
                if (response.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                // Page 1 can arrive from initData or from a refresh, and in both cases replaces
                // whatever the adapter holds.
                if (page == 1) {
                    adapter.setData(response.getResult());
                } else {
                    adapter.appendData(response.getResult());
                }
                pageIndex++;

                // Checked after the data change, so an empty first page or a cleared list shows
                // the empty layout.
                if (adapter.getItemCount() == 0)
                    binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
                else
                    binding.emptyContent.emptyLayout.setVisibility(View.GONE);
            }
        });
    }
}
