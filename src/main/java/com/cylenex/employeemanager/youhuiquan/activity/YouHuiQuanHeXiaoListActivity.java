/*
 * Shows a paged list of coupon redemption records for a date range, with totals above the list.
 * initViews sets up two date fields, the list adapter and pull-to-refresh, then calls refresh.
 * refresh resets to page 1 and calls loadList. loadList requests a page and, on success, fills the
 * totals from page 1, appends the records, advances pageIndex and enables load-more only when the
 * page was full. A request counter makes late answers from older requests drop out. Tapping a row
 * opens the detail route with that record's hxId.
 */
package com.cylenex.employeemanager.youhuiquan.activity;

import android.graphics.Color;
import app.util.DensityUtil;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.youhuiquan.model.YouHuiQuanModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.youhuiquan.CouponHeXiaoListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import app.recycler2.BaseRecyclerAdapter;
import app.databinding4.ListHeaderBinding2;
import adapter.HeXiaoRecordAdapter;
import picker.WheelPickerDialogs;
import date.DateUtils;
import network.ResultCallback;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import app.util.ToastUtils;

@Route(path = "/app/YouHuiQuanHeXiaoListActivity")
public class YouHuiQuanHeXiaoListActivity extends BaseDataBindActivity<ListHeaderBinding2> {
    /**
     * Created in initViews; every list request goes through this instance.
     */
    public YouHuiQuanModel youHuiQuanModel;

    /**
     * Number of the next page to request. refresh sets it to 1 and each successful load adds one,
     * so after two successful loads it holds 3.
     */
    public int pageIndex;
    public HeXiaoRecordAdapter adapter;

    /**
     * The picked start and end bounds are used only to check their order. The request sends the
     * text shown in the two fields instead. Both are null until picked, so the first pick of
     * either one is accepted without a check.
     */
    public Date startDate;
    public Date endDate;

    @Override
    public int getLayoutId() {
        return R.layout.youhuiquan_activity_hexiao_list;
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        // Each date field gets its own white, rounded, grey-bordered background drawable.
        GradientDrawable drawableLeft = new GradientDrawable();//创建drawable
        drawableLeft.setCornerRadius(DensityUtil.dp2px(5));
        drawableLeft.setColor(Color.WHITE);
        drawableLeft.setStroke(DensityUtil.dp2px(0.5f), Color.parseColor("#E6E6E6"));
        binding.subtitleText.setBackgroundDrawable(drawableLeft);

        GradientDrawable drawableRight = new GradientDrawable();//创建drawable
        drawableRight.setCornerRadius(DensityUtil.dp2px(5));
        drawableRight.setColor(Color.WHITE);
        drawableRight.setStroke(DensityUtil.dp2px(0.5f), Color.parseColor("#E6E6E6"));
        binding.titleText.setBackgroundDrawable(drawableRight);
        binding.toolBar.getTvTitle().setText("核销记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The start-date field. The soft keyboard is hidden before the picker opens.
        binding.subtitleText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(YouHuiQuanHeXiaoListActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String dateStr, Date date) {
                        if(endDate != null){
                            // Date.after is strict, so a start equal to the end date passes. Only
                            // a later start is rejected, and that keeps the old start and text.
                            if(date.after(endDate)){
                                ToastUtils.show("开始时间不能晚于结束时间");
                                return;
                            }
                        }
                        startDate = date;
                        binding.subtitleText.setText(dateStr);
                        // A new bound restarts from page 1 so the list matches the new filter.
                        refresh();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

        binding.titleText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(YouHuiQuanHeXiaoListActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String dateStr, Date date) {
                        if(startDate != null){
                            // Mirrors the start check. An end equal to the start is allowed, and
                            // an earlier end is rejected.
                            if(startDate.after(date)){
                                ToastUtils.show("结束时间不能早于开始时间");
                                return;
                            }
                        }
                        endDate = date;
                        binding.titleText.setText(dateStr);
                        refresh();
                    }

                    @Override
                    public void onDismiss() {

                    }
                });
            }
        });

        youHuiQuanModel = new YouHuiQuanModel();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the same recordList instance that loadList fills, so clearing or
        // appending to it followed by notifyDataSetChanged updates the rows. The field initializer
        // has already run by this point, so the list is not null.
        adapter = new HeXiaoRecordAdapter(this, recordList);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the adapter's items. Their hxId goes to the detail screen
                // as the "hxId" string extra.
                ARouter.getInstance().build("/app/YouHuiQuanHeXiaoListDetailActivity")
                        .withString("hxId", adapter.getItems().get(position).getHxId())
                        .navigation();
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Load-more stays off until a loaded page comes back full.
        binding.refreshLayout.setEnableLoadmore(false);
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {

            @Override
            public void onRefresh(TwinklingRefreshLayout tk) {
                refresh();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout tk) {
                // pageIndex already points at the next page because each success increments it.
                loadList();
            }
        });
        refresh();
    }

    public List<CouponHeXiaoListBean.RecordList> recordList = new ArrayList<>();
    public boolean loading = false;
    /**
     * Increased for every request. Each callback compares it with the value it captured.
     */
    private int requestSeq;

    public void loadList() {
        // Drops a load-more call while a request is in flight; refresh clears the flag so a new
        // filter always loads, and the answer of a superseded request is ignored. The flag is
        // cleared on both success and failure, so a failed call does not block later ones.
        if (loading) return;
        loading = true;
        // Captured per call, so only the newest request's callback matches.
        final int seq = ++requestSeq;
        youHuiQuanModel.hxServiceHxList(YouHuiQuanHeXiaoListActivity.this,
                pageIndex,
                binding.subtitleText.getText().toString(),
                binding.titleText.getText().toString(),
                new ResultCallback<CouponHeXiaoListBean>() {
                    @Override
                    public void onFailure(String result) {
                        // A superseded failure changes nothing. The loading flag belongs to the
                        // newer request.
                        if (seq != requestSeq) return;
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();
                        loading = false;
                        ToastUtils.show(result);
                    }

                    @Override
                    public void onSuccess(CouponHeXiaoListBean result) {
                        if (seq != requestSeq) return;
                        binding.refreshLayout.finishRefreshing();
                        binding.refreshLayout.finishLoadmore();

                        // pageIndex still holds the page that was sent, because the increment
                        // comes later. So the counts and price totals are taken only from the
                        // first page, and only the first page replaces the list.
                        if (pageIndex == 1) {
                            binding.labelTwo.setText(result.getResult().getCnt().getCnt() + "张");
                            binding.labelOne.setText("¥ " + result.getResult().getCnt().getHxPriceSum());
                            binding.labelThree.setText("¥ " + result.getResult().getCnt().getCouponPriceSum());
                            recordList.clear();
                        }
                        // A missing record list adds nothing, but pageIndex still advances.
                        if (result.getResult().getRecordList() != null) {
                            recordList.addAll(result.getResult().getRecordList());
                        }
                        adapter.notifyDataSetChanged();
                        pageIndex++;
                        // Ten or more records are taken to mean more pages may exist. For example,
                        // a page of 7 records turns load-more off.
                        if (result.getResult().getRecordList() != null && result.getResult().getRecordList().size() >= 10) {
                            binding.refreshLayout.setEnableLoadmore(true);
                        } else {
                            binding.refreshLayout.setEnableLoadmore(false);
                        }
                        loading = false;
                    }
                });
    }

    public void refresh() {
        // Load-more is turned off and the rows are emptied right away, so the old list is not
        // shown or extended while page 1 loads.
        binding.refreshLayout.setEnableLoadmore(false);
        recordList.clear();
        adapter.notifyDataSetChanged();

        pageIndex = 1;
        loading = false;
        loadList();
    }
}
