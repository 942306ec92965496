/*
 * Shows a paged list of promotion orders with a summary line, filtered by a date range and a
 * search keyword. initViews wires the list, the pull-to-refresh layout and the filter controls,
 * and each filter change ends in a refresh that resets the page to 1 and calls loadOrders.
 * loadOrders sends the current startTime, endTime, keyword and page to FenXiaoModel. Its callback
 * fills the adapter, updates the summary, toggles the empty view and advances pageIndex. Loads and
 * refreshes share the loading flag and the requestSeq counter, so a response that arrives after a
 * newer request has started is dropped.
 */
package com.example.wodefenxiao.activity;

import android.text.SpannableString;
import android.text.Spanned;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.wodefenxiao.R;
import com.example.wodefenxiao.model.FenXiaoModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.OrderListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.util.ArrayList;
import java.util.Date;

import app.distribution.adapter.OrderListAdapter;
import databinding.ActivityOrderMoreListBinding;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import span.LinkSpan;
import app.util.ToastUtils;
import date.DateUtils;

/**
 * 推广订单
 */
@Route(path = "/fenxiao/OrderMoreListActivity")

public class OrderMoreListActivity extends BaseDataBindActivity<ActivityOrderMoreListBinding> {

    public FenXiaoModel model = new FenXiaoModel();
    /**
     * Next 1-based page to request. It is set to 1 before the first load and on each refresh, and
     * is raised only after a successful response, so a failed page is requested again on the next
     * load.
     */
    public int pageIndex;
    public OrderListAdapter adapter;

    /**
     * Dates chosen in the custom-range pickers. They reach startTime and endTime only when confirm
     * is pressed, and every radio change resets them to null.
     */
    public Date startDate;
    public Date endDate;

    /**
     * Filter strings sent with each request in yyyy-MM-dd form; the All option sets both to empty.
     */
    public String startTime = "";
    public String endTime = "";
    /**
     * Set only when the keyboard's search action fires, and kept across date filter changes.
     */
    public String keyword = "";

    public void loadOrders() {
        // A call made while a request is in flight returns without requesting, so overlapping
        // load-more calls never stack. A refresh first discards the pending request.
        if (loading) {
            return;
        }
        loading = true;
        // Each request takes a new sequence number. Both callbacks compare it with requestSeq and
        // ignore a response once a newer request has been started, so they leave loading and the
        // list to that newer request.
        final int seq = ++requestSeq;
        model.distributionServiceOrders(this, startTime, endTime, keyword, pageIndex + "", "10", new ResultCallback<OrderListBean>() {
            @Override
            public void onError(String errorMessage) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                ToastUtils.show(errorMessage);
            }

            @Override
            public void onSuccess(OrderListBean data) {
                if (seq != requestSeq) {
                    return;
                }
                loading = false;
                showSummary(data);
                // A full page of 10 items, the page size sent above, means more may follow; a
                // shorter page turns load-more off.
                if (data.getResult().getList().size() >= 10) {
                    binding.refreshLayout.setEnableLoadmore(true);
                } else {
                    binding.refreshLayout.setEnableLoadmore(false);
                }
                // Page 1 replaces the list instead of appending to it, so a refresh never keeps
                // rows from the previous filter.
                if (pageIndex == 1) {
                    adapter.getItems().clear();
                }
                adapter.addItems(data.getResult().getList());
                if (adapter.getItems().size() > 0) {
                    binding.emptyLayout.emptyView.setVisibility(View.GONE);
                    binding.refreshLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
                    binding.refreshLayout.setVisibility(View.GONE);
                }
                pageIndex++;
            }
        });
    }

    public void showSummary(OrderListBean data) {
        String orderCount = data.getResult().getOrderCount();
        String accumulateIncome = data.getResult().getAccumulateIncome();
        // Example: orderCount "12" and accumulateIncome "3.50" give 共12笔订单，共获得佣金3.50元. The first
        // span covers indexes 1 to 3, the digits after 共. The second starts at 1 + 2 + 9 = 12,
        // because the text between the two numbers is nine characters, and it ends at 16.
        SpannableString spanString = new SpannableString("共" + orderCount + "笔订单，共获得佣金" + accumulateIncome + "元");
        {
            // 仅用于着色，点击无操作
            LinkSpan link = new LinkSpan(this, getResources().getColor(R.color.colorPrimary)) {
                @Override
                public void onClick(View view) {
                }
            };
            spanString.setSpan(link, 1, orderCount.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        {
            // Colours the income figure. Its start offset depends on the fixed nine-character text
            // between the two numbers, so changing that text means changing the 9 below.
            LinkSpan link = new LinkSpan(this, getResources().getColor(R.color.colorPrimary)) {
                @Override
                public void onClick(View view) {
                }
            };
            spanString.setSpan(link, 1 + orderCount.length() + 9, 1 + orderCount.length() + 9 + accumulateIncome.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        binding.tvSummary.setText(spanString);
    }

    public boolean loading = false;
    /**
     * Raised by each loadOrders call; only the callback holding the latest value may change
     * loading or the list.
     */
    private int requestSeq;

    @Override
    public int getLayoutId() {
        return R.layout.fenxiao_activity_fenxiao_order_more_list;
    }


    @Override
    public void initViews() {
        binding.titleBar.getTvTitle().setText("推广订单");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //确定列表布局
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        //设置适配器
        adapter = new OrderListAdapter(this, new ArrayList<>());

        binding.recyclerView.setAdapter(adapter);
        // Load-more runs only when the user pulls up at the bottom; whether it is enabled is
        // decided per response in loadOrders.
        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));
        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                // Clearing the flag lets the new request start while an older one is still
                // pending. The older response is then ignored because loadOrders raises
                // requestSeq.
                loading = false;
                loadOrders();
                // The refresh indicator closes as soon as the request is sent, not when its data
                // arrives.
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // If a request is still pending this call does nothing, and the indicator is
                // closed anyway.
                loadOrders();
                binding.refreshLayout.finishLoadmore();
            }
        });
        pageIndex = 1;
        loadOrders();

        // Each preset clears the custom pickers and their stored dates, sets the filter strings
        // and starts a refresh, which reloads from page 1 through onRefresh.
        binding.rgTime.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int i) {
                if (binding.rbAll.isChecked()) {
                    binding.llCustomTime.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                    startTime = "";
                    endTime = "";
                    binding.refreshLayout.startRefresh();
                } else if (binding.rbToday.isChecked()) {
                    binding.llCustomTime.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                    String dateString = DateUtils.format(new Date(), "yyyy-MM-dd");
                    LogUtils.e(dateString);
                    startTime = dateString;
                    endTime = dateString;
                    binding.refreshLayout.startRefresh();
                } else if (binding.rbYesterday.isChecked()) {
                    binding.llCustomTime.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                    String dateString = DateUtils.format(DateUtils.addDays(new Date(), -1), "yyyy-MM-dd");
                    LogUtils.e(dateString);
                    startTime = dateString;
                    endTime = dateString;
                    binding.refreshLayout.startRefresh();
                } else if (binding.rbSevenDays.isChecked()) {
                    binding.llCustomTime.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                    // Range from the day seven days back through today, both formatted as
                    // yyyy-MM-dd.
                    String dateString = DateUtils.format(DateUtils.addDays(new Date(), -7), "yyyy-MM-dd");
                    LogUtils.e(dateString);
                    String dateString2 = DateUtils.format(new Date(), "yyyy-MM-dd");
                    LogUtils.e(dateString2);
                    startTime = dateString;
                    endTime = dateString2;
                    binding.refreshLayout.startRefresh();
                } else if (binding.rbCustom.isChecked()) {
                    binding.llCustomTime.setVisibility(View.VISIBLE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartTime.setText("");
                    binding.tvEndTime.setText("");
                }
            }
        });

        binding.tvStartTime.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(OrderMoreListActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onDatePicked(String dateFormat, Date date) {
                        // A start equal to the end is accepted; only a start strictly after the
                        // chosen end is refused, and a refused pick keeps the previous start.
                        if (endDate != null && date.after(endDate )) {
                            //若此时间在结束时间之后，拒绝
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                        //时间设置没有问题时才设置flag和文字
                        startDate = date;
                        binding.tvStartTime.setText(dateFormat);
                    }
                });
            }
        });


        binding.tvEndTime.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(OrderMoreListActivity.this, DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onDatePicked(String dateFormat, Date date) {
                        // Same rule from the other side: an end equal to the start is allowed, and
                        // an earlier end is refused without changing the stored end.
                        if (startDate != null && startDate.after(date)) {
                            //若此时间在开始时间之前，拒绝
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                        //时间设置没有问题时才设置flag和文字
                        endDate = date;
                        binding.tvEndTime.setText(dateFormat);
                    }
                });
            }
        });
        binding.tvConfirm.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both dates must have been picked since the last radio change, because switching
                // to Custom clears them.
                if (startDate == null) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                if (endDate == null) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }
                startTime = DateUtils.format(startDate, "yyyy-MM-dd");
                endTime = DateUtils.format(endDate, "yyyy-MM-dd");
                binding.refreshLayout.startRefresh();
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field gives an empty keyword, which removes the keyword filter on
                    // the next request.
                    keyword = binding.etSearch.getText().toString();
                    hideSoftInput();
                    binding.refreshLayout.startRefresh();
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }
}
