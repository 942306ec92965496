/*
 * Shows paged log records for the room whose id comes in the "roomId" extra. loadRecords tags each
 * request with a sequence number and sets a loading flag, and each callback returns early unless
 * it belongs to the latest request. Pull-to-refresh clears the list and requests page 1. Load-more
 * requests the current page field, which advances after each applied success. Load-more starts
 * disabled and is turned on only when a page returns 10 or more records.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpRecordBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;

import adapter3.CfpRecordAdapter;
import app.databinding4.AbstractRecyclerRefreshBinding;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

/**
 * @title 催缴日志记录
 */
@Route(path = "/app/CuiJiaoHistoryActivity")
public class CuiJiaoHistoryActivity extends BaseDataBindActivity<AbstractRecyclerRefreshBinding>{

    private CfpRecordAdapter historyAdapter;

    private RoomModel roomModel = new RoomModel();
    /**
     * Next page to request. It is incremented only by an applied successful response.
     */
    public int page = 1;
    private String roomId;
    /**
     * This is true while a request is in flight. Both callbacks of the latest request reset it first
     * thing, so a failure never leaves loading blocked.
     */
    public boolean loading = false;
    /**
     * Counts issued requests. Each call captures its incremented value, and a callback whose value
     * no longer matches is discarded. For example, a load-more sent as seq 3 and overtaken by a
     * refresh sent as seq 4 is ignored when it returns.
     */
    private int requestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cuijiao_history;
    }

    @Override
    public void initViews() {
        roomId = getIntent().getStringExtra("roomId");
        binding.toolBar.getTvTitle().setText("催缴日志记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        historyAdapter = new CfpRecordAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(historyAdapter);

        // Stays off until a response shows a full page of 10 records.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                historyAdapter.getItems().clear();
                historyAdapter.notifyDataSetChanged();
                page = 1;
                loadRecords(page);
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                loadRecords(page);
            }
        });

        loadRecords(1);
    }

    public void loadRecords(final int page) {
        // A load-more made while another request is pending is dropped, not queued; a page 1 request
        // replaces the pending one.
        if(loading && page != 1){
            // Stops the footer indicator that the dropped gesture started.
            binding.refreshLayout.finishLoadmore();
            return;
        }
        loading = true;
        // A page 1 request proceeds even while loading is true. It bumps the counter so the older
        // request's answer is ignored.
        final int seq = ++requestSeq;
        roomModel.queryCfpRecord(this, page, roomId, new ResultCallback<CfpRecordBean>() {
            @Override
            public void onFailure(String msg) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                if(binding.refreshLayout==null){
                    return;
                }
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(CfpRecordBean bean) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                if(binding.refreshLayout==null){
                    return;
                }
                binding.refreshLayout.finishRefreshing();
                binding.refreshLayout.finishLoadmore();
                // Uses the parameter, so only a page 1 response replaces the list; any other page
                // is appended.
                if (page == 1) {
                    historyAdapter.getItems().clear();
                }
                historyAdapter.addItems(bean.getResult().getList());
                // Because stale callbacks are discarded, only the latest request advances the
                // field; after the initial load it goes from 1 to 2.
                CuiJiaoHistoryActivity.this.page++;
                // Fewer than 10 records is taken as the last page, which disables load-more; a
                // full page enables it again.
                if (bean.getResult().getList().size() < 10) {
                    binding.refreshLayout.setEnableLoadmore(false);
                } else {
                    binding.refreshLayout.setEnableLoadmore(true);
                }
                if (historyAdapter.getItems().size() == 0) {
                    binding.emptyView.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyView.emptyLayout.setVisibility(View.GONE);
                }
            }
        });
    }
}
