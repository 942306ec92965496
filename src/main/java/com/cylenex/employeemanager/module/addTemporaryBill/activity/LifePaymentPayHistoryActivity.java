/*
 * Shows one room's payment history for a chosen period and opens the detail of an entry when it is
 * tapped. The title text also serves as the period filter. It starts as the current date formatted
 * by DateUtils, and a year picker starting at 2019 can rewrite it. Every reload reads the title's
 * current text, including the reload triggered by an invoicing event. loadHistory clears the list
 * first, then either fills it or shows the empty state.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Date;

import app.databinding4.ListToolbarBinding;

import app.melnenia.MelneNiaRepository;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import payment.adapter.PaymentHistoryAdapter;

import listener.OnItemClickListener;

import date.DateUtils;

import app.util.ToastUtils;


public class LifePaymentPayHistoryActivity extends BaseDataBindActivity<ListToolbarBinding> {
    public String roomId;
    public MelneNiaRepository billApi;
    /**
     * The picker below works at year granularity, using a four-digit year pattern.
     */
    public DateUtils.DateType dateType = DateUtils.DateType.YEAR;
    public String datePattern = "yyyy";
    public PaymentHistoryAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_pay_histroy;
    }

    @Override
    public void initViews() {
        roomId = getIntent().getStringExtra("roomId");
        binding.toolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.titleText.setText("" + DateUtils.formatDate(new Date()));
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked string is written to the title and then read back from it, so the
                // title stays the single record of the period.
                WheelPickerDialogs.showDatePicker(LifePaymentPayHistoryActivity.this, 2019, dateType, datePattern, new WheelPickerDialogs.OnStringPickListener() {
                    @Override
                    public void onStringPicked(String status) {
                        binding.titleText.setText(status);
                        loadHistory(binding.titleText.getText().toString());
                    }
                });
            }
        });
        adapter = new PaymentHistoryAdapter();
        adapter.setActivity(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        loadHistory(binding.titleText.getText().toString());

        adapter.setOnItemClickListener(new OnItemClickListener<LifePaymentpayHistoryListBean.ResultBean.ListBean>() {
            @Override
            public void onItemClick(LifePaymentpayHistoryListBean.ResultBean.ListBean item, int position) {
                // Only entries with an empty or missing isWxPay open the detail screen; tapping
                // any other entry does nothing.
                if (TextUtils.isEmpty(item.getIsWxPay())) {
                    startActivity(new Intent(LifePaymentPayHistoryActivity.this, LifePaymentPayHistoryDetailActivity.class).putExtra("billOrderId", item.getBillOrderId()));
                }
            }
        });
    }

    public void loadHistory(String time) {
        showDefaultLoading();
        // Rows are cleared before the request, so after an error the list shows nothing from the
        // previous period.
        adapter.clear();
        // The repository is created on the first call and reused by every later reload.
        if (billApi == null) {
            billApi = new MelneNiaRepository();
        }
        billApi.loadPayHistory(this, roomId, time, new ResultCallback<LifePaymentpayHistoryListBean>() {
            @Override
            public void onSuccess(LifePaymentpayHistoryListBean result) {
                dismissLoadingDialog();
                // The reply must have a non-null result; an empty or missing list shows
                // contentLayout in place of the rows.
                if (result.getResult().getList() != null && result.getResult().getList().size() > 0) {
                    adapter.setData(result.getResult().getList());
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.contentLayout.setVisibility(View.GONE);
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.contentLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }
        });
    }

    @Override
    public void onDestroy() {
        // 解绑事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        super.onMessageEvent(messageEvent);
        // An invoicing success event reloads the history for the period currently shown in the
        // title.
        if ("DOINVOICING_SUCCESS".equals(messageEvent.getCtrl())) {
            loadHistory(binding.titleText.getText().toString());
        }
    }
}
