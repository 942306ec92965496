/*
 * Shows the user's income records as a paged list filtered by date range, alongside commission and
 * withdrawable balances, with buttons to the withdrawal screens. Each date option, and the Query
 * button for a custom range, writes queryStartDate and queryEndDate and then starts a refresh. The
 * refresh handler resets page to 1 and calls loadIncomes, while load-more calls it with the page
 * already reached. loadIncomes asks for 10 records per page and advances page on success. loading
 * and requestSeq keep an older response from overwriting a newer one, and the balances are fetched
 * again on every onResume.
 */
package com.example.wodefenxiao.activity;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.wodefenxiao.R;
import com.example.wodefenxiao.model.FenXiaoModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.footer.LoadingView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.GenerateSchemeBean;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.MyIncomesBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.distribution.adapter.IncomeRecordAdapter;
import app.ui.databinding.IncomeWithdrawBinding;

import java.util.ArrayList;
import java.util.Date;


import date.DateUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;

import app.util.ToastUtils;

@Route(path = "/fenxiao/ShouYiListActivity")
public class ShouYiListActivity extends BaseDataBindActivity<IncomeWithdrawBinding> {
    /**
     * Next page number to request, counting from 1; set to 1 by a refresh or the first load and
     * advanced only after a successful response.
     */
    public int page;
    public IncomeRecordAdapter adapter;
    public FenXiaoModel model = new FenXiaoModel();
    public Date startDate, endDate;
    /**
     * Dates sent to the server as yyyy-MM-dd strings; the All option sets both to empty strings.
     */
    public String queryStartDate = "", queryEndDate = "";
    /**
     * Guards against overlapping list requests. A load-more made while one is in flight is dropped,
     * not queued; a load of page 1 supersedes the request in flight.
     */
    public boolean loading = false;
    /**
     * Incremented once per request that is actually sent, so the most recent request always holds
     * the highest value.
     */
    private int requestSeq = 0;

    public void loadIncomes() {
        // A page-1 request goes through even while another is loading; its new sequence number
        // makes the older response stale.
        if (loading && page != 1)
            return;

        loading = true;
        // Captured per call, so each callback can tell whether a newer request has started since
        // it was issued.
        final int seq = ++requestSeq;
        model.distributionServiceIncomes(this,
                queryStartDate, queryEndDate, "" + page, "10", new ResultCallback<MyIncomesBean>() {
                    @Override
                    public void onFailure(String msg) {
                        // A stale failure leaves loading alone because the newer request still
                        // owns that flag.
                        if (seq != requestSeq)
                            return;
                        loading = false;
                        ToastUtils.show(msg);
                    }

                    @Override
                    public void onSuccess(MyIncomesBean bean) {
                        if (seq != requestSeq)
                            return;
                        loading = false;
                        //是否已加载全部
                        if (bean.getResult().getList().size() >= 10) //加载更多功能的代码
                            binding.refreshLayout.setEnableLoadmore(true);
                        else
                            binding.refreshLayout.setEnableLoadmore(false);


                        // The accumulated total comes with every page, so it is rewritten on each
                        // response.
                        binding.tvAccumulateIncome.setText(bean.getResult().getAccumulateIncome() + "元");
                        // Only page 1 replaces the list, which lets a refresh discard old rows;
                        // later pages append.
                        if (page == 1) {
                            adapter.getItems().clear();
                        }
                        adapter.addItems(bean.getResult().getList());

                        // The empty view and the refresh layout swap visibility, so an empty
                        // result hides the list and its pull gestures together.
                        if (adapter.getItems().size() > 0) {
                            binding.emptyContent.emptyView.setVisibility(View.GONE);
                            binding.refreshLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.emptyContent.emptyView.setVisibility(View.VISIBLE);
                            binding.refreshLayout.setVisibility(View.GONE);
                        }

                        // Advanced only here, so a page that failed is asked for again by the next
                        // load-more.
                        page++;
                    }
                });
    }

    // 接口获取
    public void loadBalance() {
        // Failures are ignored, and the two balance labels keep whatever they showed before.
        model.distributionGetAccountIntegral(this, new ResultCallback<GenerateSchemeBean>() {
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onSuccess(GenerateSchemeBean bean) {
                binding.tvCommissionBalance.setText(bean.getResult().getAmountCommissionBalance());
                binding.tvWithdrawable.setText(bean.getResult().getAmountConsumeBalance());

            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example after leaving the withdrawal form, so
        // the balances reflect any change made there.
        loadBalance();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fenxiao_activity_fenxiao_shouyi_more_list;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("收益明细");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new IncomeRecordAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.setAutoLoadMore(false);
        binding.refreshLayout.setHeaderView(new SinaRefreshView(this));
        binding.refreshLayout.setBottomView(new LoadingView(this));

        binding.refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                // The old rows are cleared at once, and page is reset so that loadIncomes passes
                // its guard and asks for page 1.
                adapter.getItems().clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadIncomes();
                binding.refreshLayout.finishRefreshing();
            }

            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                // Uses the current page, which the previous successful load already advanced.
                loadIncomes();
                binding.refreshLayout.finishLoadmore();
            }
        });

        binding.dateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each preset option clears any custom picks, sets the query range and refreshes.
                // The Custom option only reveals the pickers and waits for the Query button.
                if (binding.allRadio.isChecked()) {
                    binding.customDateLayout.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartDate.setText("");
                    binding.tvEndDate.setText("");
                    queryStartDate = "";
                    queryEndDate = "";
                    binding.refreshLayout.startRefresh();
                } else if (binding.todayRadio.isChecked()) {
                    binding.customDateLayout.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartDate.setText("");
                    binding.tvEndDate.setText("");
                    // Today uses the same date for both bounds.
                    String dateStr = DateUtils.format(new Date(), "yyyy-MM-dd");
                    LogUtils.e(dateStr);
                    queryStartDate = dateStr;
                    queryEndDate = dateStr;
                    binding.refreshLayout.startRefresh();
                } else if (binding.yesterdayRadio.isChecked()) {
                    binding.customDateLayout.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartDate.setText("");
                    binding.tvEndDate.setText("");
                    String dateStr = DateUtils.format(DateUtils.addDays(new Date(), -1), "yyyy-MM-dd");
                    LogUtils.e(dateStr);
                    queryStartDate = dateStr;
                    queryEndDate = dateStr;
                    binding.refreshLayout.startRefresh();
                } else if (binding.weekRadio.isChecked()) {
                    binding.customDateLayout.setVisibility(View.GONE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartDate.setText("");
                    binding.tvEndDate.setText("");
                    // Runs from seven days before today to today; on the 10th of a month, for
                    // example, the range is the 3rd to the 10th.
                    String start = DateUtils.format(DateUtils.addDays(new Date(), -7),
                            "yyyy-MM-dd");
                    LogUtils.e(start);
                    String end = DateUtils.format(new Date(), "yyyy-MM-dd");
                    LogUtils.e(end);
                    queryStartDate = start;
                    queryEndDate = end;
                    binding.refreshLayout.startRefresh();
                } else if (binding.customRadio.isChecked()) {
                    // No refresh here: the list keeps its previous filter until Query is pressed
                    // with both dates chosen.
                    binding.customDateLayout.setVisibility(View.VISIBLE);
                    startDate = null;
                    endDate = null;
                    binding.tvStartDate.setText("");
                    binding.tvEndDate.setText("");
                }
            }
        });

        binding.tvStartDate.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(ShouYiListActivity.this,
                        DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd",
                        new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String dateStr, Date date) {
                                // A start date later than the chosen end date is rejected, and the
                                // previous start date is kept.
                                if (endDate != null && date.after(endDate)) {
                                    ToastUtils.show("开始时间不能晚于结束时间");
                                    return;
                                }
                                startDate = date;
                                binding.tvStartDate.setText(dateStr);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        binding.tvEndDate.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(ShouYiListActivity.this,
                        DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd",
                        new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String dateStr, Date date) {
                                // The same check from the other side: an end date earlier than the
                                // start date is refused and the old end date stays.
                                if (startDate != null && startDate.after(date)) {
                                    ToastUtils.show("结束时间不能早于开始时间");
                                    return;
                                }
                                endDate = date;
                                binding.tvEndDate.setText(dateStr);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        binding.withdrawRecordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提现记录
                ARouter.getInstance()
                        .build("/fenxiao/TiXianRecordListActivity")
                        .navigation();
            }
        });
        binding.withdrawButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提现申请
                ARouter.getInstance()
                        .build("/fenxiao/TiXianShenQingActivity")
                        .withString("Ketixian",binding.tvWithdrawable.getText().toString())
                        .navigation();
            }
        });
        binding.withdrawRulesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提现规则
                ARouter.getInstance()
                        .build("/app/StudyOnlineActivity")
                        .withBoolean("showTitle", true)
                        .withString("webUrl", "http://service.example/empManageService/tixianxuzhi.html")
                        .navigation();
            }
        });

        binding.queryButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Both custom dates are required, and the picker checks above already keep start
                // no later than end.
                if (startDate == null) {
                    ToastUtils.show("请选择开始时间");
                    return;
                }
                if (endDate == null) {
                    ToastUtils.show("请选择结束时间");
                    return;
                }
                queryStartDate = DateUtils.format(startDate, "yyyy-MM-dd");
                queryEndDate = DateUtils.format(endDate, "yyyy-MM-dd");

                binding.refreshLayout.startRefresh();
            }
        });

        // Checking the Today option runs the radio listener above, which sets today's range and
        // starts a refresh. Otherwise page 1 is loaded with no date filter.
        if (getIntent().getBooleanExtra("isJinRi", false)) {
            binding.todayRadio.setChecked(true);
        } else {
            page = 1;
            loadIncomes();
        }
    }
}
