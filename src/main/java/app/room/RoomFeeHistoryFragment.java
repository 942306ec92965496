/*
 * Shows a paged list of cloud payment records for one room, filtered by a history type, inside a
 * pull-to-refresh list. newInstance packs the type and room number into the arguments, and
 * initArguments reads them back. initData builds the list and adapter, wires refresh and load-more
 * to loadPage, and fetches page 1. loadPage lets only one request run at a time; its callback
 * replaces the rows for page 1 or appends them for later pages, then advances currentPage and
 * decides whether load-more stays on. Tapping a row opens the detail screen for that record.
 */
package app.room;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.module.jingyingguanli.activity.RoomFeeHistoryDetailActivity;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.room.QueryCloudPayListBean;

import java.io.Serializable;
import java.util.ArrayList;

import adapter3.CloudPayListAdapter;
import base.BaseFragment;
import app.databinding4.RefreshListLayout;
import network.ResultCallback;
import app.recycler2.BaseRecyclerAdapter;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

/**
 * 房屋管理  -  缴费记录界面
 */

public class RoomFeeHistoryFragment extends BaseFragment<RefreshListLayout> {

    /**
     * Created on the first loadPage call and reused for every later page.
     */
    public RoomModel mRoomModel;

    public String historyType;
    public String roomNo;

    public CloudPayListAdapter feeAdapter;
    public ArrayList<QueryCloudPayListBean.ResultBean.ListBean> feeHistoryList;

    /**
     * Next page to request: set to page + 1 after each successful load, and reset to 1 on
     * pull-down refresh.
     */
    public int currentPage = 1;
    /**
     * True while a request is in flight. loadPage returns at once while it is set, and both
     * callbacks clear it.
     */
    public boolean requestIng = false;  //请求数据


    public static RoomFeeHistoryFragment newInstance(String historyType, String roomNo) {
        Bundle args = new Bundle();
        args.putString("historyType", historyType);
        args.putString("roomNo", roomNo);

        RoomFeeHistoryFragment fragment = new RoomFeeHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override public int getLayoutId() {
        return R.layout.fragment_30_room_fee_history;
    }

    @Override public void initArguments(View view) {
        historyType = getArguments().getString("historyType");
        roomNo = getArguments().getString("roomNo");
    }

    @Override public void initData() {

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        feeHistoryList = new ArrayList<>();
        feeAdapter = new CloudPayListAdapter(getActivity(), feeHistoryList);
        mBinding.recyclerView.setAdapter(feeAdapter);

        // Load-more starts off and is switched on only after a page returns 10 or more rows.
        mBinding.refreshLayout.setEnableLoadmore(false);
        mBinding.refreshLayout.setHeaderView(new SinaRefreshView(getContext()));
        mBinding.refreshLayout.setBottomView(new LoadingView(getContext()));

        mBinding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                currentPage = 1;
                loadPage(currentPage);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // currentPage already points past the last loaded page, so this fetches the next
                // one.
                loadPage(currentPage);
            }
        });

        feeAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped row's record is sent as a Serializable extra under the key
                // "QueryCloudPayListBean".
                startActivity(new Intent(getActivity(), RoomFeeHistoryDetailActivity.class)
                        .putExtra("QueryCloudPayListBean", (Serializable) feeAdapter.getItems().get(position)));
            }
        });

        loadPage(1);
    }


    /**
     * A call made while another request is pending is dropped, not queued, so a refresh during a
     * load-more has no effect.
     */
    public void loadPage(final int page) {
        if (requestIng) {
            return;
        }
        requestIng = true;

        if (mRoomModel == null) {
            mRoomModel = new RoomModel();
        }
        mRoomModel.queryCloudPayList(this, page, roomNo, historyType,
                new ResultCallback<QueryCloudPayListBean>() {
                    @Override
                    public void onFailure(String msg) {
                        requestIng = false;
                        // The flag is cleared before this check, so later calls can still run even
                        // when the view is gone.
                        if (mBinding.refreshLayout == null) {
                            return;
                        }
                        mBinding.refreshLayout.finishRefreshing();
                        mBinding.refreshLayout.finishLoadmore();
                        ToastUtils.showToast(msg);
                    }

                    @Override
                    public void onSuccess(QueryCloudPayListBean bean) {
                        requestIng = false;

                        if (mBinding.refreshLayout == null) {
                            return;
                        }
                        mBinding.refreshLayout.finishRefreshing();
                        mBinding.refreshLayout.finishLoadmore();

                        // The empty view is shown only when the first page comes back with no rows.
                        if (page == 1 && bean.getResult().getList().size() == 0) {
                            mBinding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.emptyLayout.emptyView.setVisibility(View.GONE);
                        }

                        // Page 1 replaces the rows and later pages append. For example, a refresh
                        // after pages 1 and 2 have loaded clears everything and shows only the new
                        // page 1.
                        if (page == 1) {
                            feeHistoryList.clear();
                        }

                        feeHistoryList.addAll(bean.getResult().getList());
                        feeAdapter.notifyDataSetChanged();

                        currentPage = page + 1;

                        // A short page ends the list. If page 2 returns 7 rows, load-more turns
                        // off and currentPage stays at 3 until a refresh resets it.
                        if (bean.getResult().getList().size() < 10) {
                            mBinding.refreshLayout.setEnableLoadmore(false);
                        } else {
                            mBinding.refreshLayout.setEnableLoadmore(true);
                        }
                    }
                });
    }
}
