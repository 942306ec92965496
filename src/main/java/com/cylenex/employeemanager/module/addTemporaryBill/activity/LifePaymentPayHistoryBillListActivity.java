/*
 * Lists the bills that belong to one paid order, named by the billOrderId extra, and opens a
 * bill's order detail when it is tapped. initViews wires the adapter and its click handler before
 * loadBills fetches the list. loadBills then switches between the list and the empty container
 * according to what the adapter holds afterwards.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentpayHistoryBillListBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import app.databinding4.SimpleListBaseBinding;

import app.melnenia.MelneNiaRepository;

import network.ResultCallback;

import payment.adapter.PaymentHistoryBillAdapter;

import listener.OnItemClickListener;

import app.util.ToastUtils;

public class LifePaymentPayHistoryBillListActivity extends BaseDataBindActivity<SimpleListBaseBinding> {
    public PaymentHistoryBillAdapter billAdapter;
    public MelneNiaRepository billApi;
    public String billOrderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_pay_histroy_bill_list;
    }

    @Override
    public void initViews() {
        billOrderId = getIntent().getStringExtra("billOrderId");
        binding.toolbar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        billAdapter = new PaymentHistoryBillAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(billAdapter);
        billAdapter.setOnItemClickListener(new OnItemClickListener<LifePaymentpayHistoryBillListBean.ResultBean>() {
            @Override
            public void onItemClick(LifePaymentpayHistoryBillListBean.ResultBean item, int position) {
                // Passes the bill's id under billId, the extra that MelneNiaOrderDetailsActivity
                // reads.
                startActivity(new Intent(LifePaymentPayHistoryBillListActivity.this, MelneNiaOrderDetailsActivity.class).putExtra("billId", item.getBillId()));
            }
        });
        billApi = new MelneNiaRepository();
        loadBills();
    }

    public void loadBills() {
        // No loading dialog is shown while this request runs.
        billApi.loadPayHistoryBills(this, billOrderId, new ResultCallback<LifePaymentpayHistoryBillListBean>() {
            @Override
            public void onSuccess(LifePaymentpayHistoryBillListBean result) {
                // A null result keeps the previous rows. Because the check below looks at the
                // adapter rather than the reply, a null result on the first load shows the empty
                // container.
                if (result.getResult() != null) {
                    billAdapter.clear();
                    billAdapter.setData(result.getResult());
                    billAdapter.notifyDataSetChanged();
                }
                if (billAdapter.getData().size() > 0) {
                    binding.container.setVisibility(View.GONE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.container.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {
                // An error only shows a toast; the rows and their visibility stay as they were.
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
}
