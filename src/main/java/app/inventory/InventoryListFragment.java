/*
 * Shows a paged, pull-to-refresh list of stocktaking plans, filtered by a status string from the
 * fragment arguments, and opens a plan's detail screen when a row is tapped. Every fetch goes
 * through loadPlans, which keeps one request in flight, appends each page to planList (the list
 * the adapter shows) and advances pageIndex after each success. The initial load, pull-to-refresh
 * and a commit-success event all reset to page 1. A page 1 request made while another request runs
 * is held in refreshPending and sent once the running one returns.
 */
package app.inventory;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.asset.binding.RefreshListWithCheckBaseBinding;
import app.inventory.adapter.InventoryPlanAdapter;
import app.recycler2.BaseRecyclerAdapter;
import app.util.DensityUtil;
import app.util.ToastUtils;
import base.BaseFragment;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import network.ResultCallback;

import com.example.gudingzichanguanli.R;
import com.example.gudingzichanguanli.model.EvdeVanModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.evdevan.PanDianJiHuaListBean;

import java.util.ArrayList;

/**
 * 资产盘点：盘点计划列表
 */
public class InventoryListFragment extends BaseFragment<RefreshListWithCheckBaseBinding> implements BaseRecyclerAdapter.OnItemClickListener {

    /**
     * Next page to request. It starts at 1 and goes up by one after each successful page, so
     * resetting it to 1 makes the next success replace the list instead of appending to it.
     */
    public int pageIndex = 1;
    public InventoryPlanAdapter adapter;
    public EvdeVanModel model;
    public ArrayList<PanDianJiHuaListBean.Data> planList;
    public String stocktakStatus;
    /**
     * This is true while a request is in flight, so overlapping load-more calls are dropped
     * rather than sent twice, and a page 1 request waits until the current one completes.
     */
    public boolean loading = false;
    /**
     * Set when a page 1 load is asked for while a request is running. The reply to that running
     * request is then dropped, and page 1 is requested instead.
     */
    private boolean refreshPending = false;

    /**
     * The status is stored in the arguments bundle, read back in initView and sent with every list
     * request.
     */
    public static InventoryListFragment newInstance( String stocktakStatus) {
        Bundle bundle = new Bundle();
        bundle.putString("stocktakStatus", stocktakStatus);
        InventoryListFragment f = new InventoryListFragment();
        f.setArguments(bundle);
        return f;
    }
    @Override
    public int getLayoutId() {
        return R.layout.evdevan_fragment_inventory_list;
    }

    @Override
    public void initView(View rootView) {

        stocktakStatus = getArguments().getString("stocktakStatus");
    }

    @Override
    public void initData() {

        // With no connection the empty view is shown at once, but the first request below is still
        // sent.
        if (!DensityUtil.isNetworkConnected(context)) {
            binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
        }
        pageIndex = 1;

        //设置RecyclerView类型
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        binding.refresh.setHeaderView(new SinaRefreshView(context));
        binding.refresh.setBottomView(new LoadingView(context));

        binding.refresh.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                pageIndex = 1;
                planList.clear();
                adapter.notifyDataSetChanged();
                loadPlans();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadPlans();
            }
        });
        planList = new ArrayList<>();
        adapter = new InventoryPlanAdapter(getActivity(),planList);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this);
        pageIndex = 1;
        loadPlans();
    }

    public final void loadPlans(){
        if (model == null) {
            model = new EvdeVanModel();
        }

        // Example: page 3 is in flight when the user pulls to refresh, which sets pageIndex to 1.
        // This call only sets refreshPending. When page 3 returns, its data is skipped, pageIndex
        // is still 1, and loadPlans runs again for page 1.
        if (loading) {
            if (pageIndex == 1) {
                refreshPending = true;
            }
            return;
        }
        loading = true;

        model.listAssetStocktakPlan(this, pageIndex, stocktakStatus, new ResultCallback<PanDianJiHuaListBean>() {
            @Override
            public void onSuccess(PanDianJiHuaListBean result) {
                loading = false;
                if (refreshPending) {
                    refreshPending = false;
                    // Only the load-more spinner is stopped here, so the refresh header keeps
                    // spinning until the page 1 reply arrives.
                    binding.refresh.finishLoadmore();
                    loadPlans();
                    return;
                }
                binding.refresh.finishRefreshing();

                binding.refresh.finishLoadmore();

                // A page with fewer than 10 plans is taken as the last one: 7 rows turns load-more
                // off, and 10 rows keeps it on.
                if (result.getResult().getData().size() < 10) {
                    binding.refresh.setEnableLoadmore(false);
                } else {
                    binding.refresh.setEnableLoadmore(true);
                }
                // Clearing again here covers refreshPlans and event-driven reloads, which do not
                // clear the list themselves.
                if (pageIndex == 1) {
                    planList.clear();
                }
                planList.addAll(result.getResult().getData());
                adapter.notifyDataSetChanged();
                pageIndex++;
                // Checks the adapter's whole list, not just this page, so an empty later page does
                // not hide rows already loaded.
                if (adapter.getItems().size() == 0) {
                    binding.emptyContent.emptyLayout.setVisibility(View.VISIBLE);
                    binding.refresh.setVisibility(View.GONE);
                    binding.rlCheck.setVisibility(View.GONE);
                    binding.llScan.setVisibility(View.GONE);
                } else {
                    binding.emptyContent.emptyLayout.setVisibility(View.GONE);
                    binding.refresh.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailed(String msg) {
                loading = false;
                // A failed reply still hands over to a pending page 1 request. pageIndex is not
                // advanced on failure, so a failed load-more asks for the same page next time.
                if (refreshPending) {
                    refreshPending = false;
                    binding.refresh.finishLoadmore();
                    loadPlans();
                    return;
                }
                binding.refresh.finishRefreshing();
                binding.refresh.finishLoadmore();
                ToastUtils.showToast(msg);
            }
        });
    }
    public void refreshPlans() {
        // Skips the reload until initData has built planList and the adapter.
        if (planList == null) {
            return;
        }
        pageIndex = 1;
        loadPlans();
    }
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Reloads from page 1 only when both ctrl and message match. Other events get just the
        // base handling.
        if ("InventoryCommitSuccessActivity".equals(event.ctrl) && "InventoryCommit".equals(event.getMessage())){
            refreshPlans();
        }
    }

    @Override
    public void onItemClick(View view, int position) {

        // position indexes planList, the same list the adapter shows, and the row's planId is
        // passed as the route argument.
        com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/evdeVan/InventoryPlanContentActivity")
                .withString("planId", planList.get(position).getPlanId())
                .navigation();
        }
    }
