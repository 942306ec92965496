/*
 * Shows the repair records for one piece of equipment, one server page at a time, in a list with
 * pull-to-refresh and load-more. pageIndex names the page to request next. It is set to 1 on first
 * load and on refresh, and it grows by one for each response that matches it. A first page goes to
 * adapter.setResult and later pages go to addResult. The last-page flag in the result turns
 * load-more off or on.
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
import com.cylenex.yasinframe.mvpframe.data.entity.EqInfoDetailRepairListBean;

import base.BaseFragment;
import app.databinding4.RefreshRecyclerBinding3;
import app.equipment.RepairRecordAdapter;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

/**
 * 设备详情 - 维修记录
 */

public class EqRepairListFragment extends BaseFragment<RefreshRecyclerBinding3> {

    /**
     * Set from the fragment arguments in initView and passed with every page request.
     */
    public String eqCode;
    public EqModel model;

    public RepairRecordAdapter adapter;

    /**
     * Not advanced on error, so a later load-more requests the same page again.
     */
    public int pageIndex;

    public static EqRepairListFragment newInstance(String code) {
        Bundle bundle = new Bundle();
        bundle.putString("eqCode", code);
        EqRepairListFragment simpleFragment = new EqRepairListFragment();
        simpleFragment.setArguments(bundle);
        return simpleFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_270_eq_detail_list_repair;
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
                // The header is dismissed right away, and the old rows are cleared before the
                // reload.
                binding.refreshLayout.finishRefreshing();
                adapter.clearResult();
                // Any reply still pending for a higher page now fails the page check and is
                // discarded; for example, a page 2 reply arriving after this reset is ignored
                // because pageIndex is 1.
                pageIndex = 1;
                loadRepairArchives(pageIndex);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                binding.refreshLayout.finishLoadmore();
                // Uses the current pageIndex, which already points past the last page shown.
                loadRepairArchives(pageIndex);
            }
        });

        adapter = new RepairRecordAdapter(getActivity());
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

        pageIndex = 1;
        // Relies on model, eqCode and adapter created in initView.
        loadRepairArchives(pageIndex);

    }

    public void loadRepairArchives(int page) {

        model.queryRepairArchives(this, eqCode, page, new ResultCallback<EqInfoDetailRepairListBean>() {
            @Override
            public void onError(String eMsg) {
                ToastUtils.show(eMsg);
            }

            @Override
            public void onSuccess(EqInfoDetailRepairListBean response) {
                // A response for a page other than the one now expected is outdated and ignored.
                if (page != pageIndex) return;
                // Both manual and automatic load-more follow the flag, so they are turned back on
                // when a refreshed list has more pages.
                if (response.getResult().isIsLastPage()) {
                    binding.refreshLayout.setEnableLoadmore(false);
                    binding.refreshLayout.setAutoLoadMore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                    binding.refreshLayout.setAutoLoadMore(true);
                }

                if (page == 1) {
                    adapter.setResult(response.getResult());
                } else {
                    adapter.addResult(response.getResult());
                }
                // Incremented only after the rows are in the adapter; for example, accepting page
                // 1 makes the next load-more ask for page 2.
                pageIndex++;

                // The empty layout is shown only when the adapter holds no rows after this update.
                if (adapter.getItemCount() == 0)
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                else
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
            }
        });
    }
}
