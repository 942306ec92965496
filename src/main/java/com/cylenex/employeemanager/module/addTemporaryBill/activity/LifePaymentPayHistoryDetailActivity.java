/*
 * Shows one prepaid payment history record. The bill order id passed in the launching intent goes
 * to the repository's prepay-history detail call, and on success the fields of the returned result
 * are copied into the bound views. The bill-detail and action buttons get a white background with
 * 5dp rounded corners and a thin orange outline. The bill-detail button opens the bill list for
 * the bill order id taken from the response. A message event whose ctrl is "DOINVOICING_SUCCESS"
 * runs the load again so the shown fields are refreshed.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.LifePaymentPrepayHistoryListDetailBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import databinding.LifePaymentDetailBinding;

import app.melnenia.MelneNiaRepository;

import network.ResultCallback;

import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

public class LifePaymentPayHistoryDetailActivity extends BaseDataBindActivity<LifePaymentDetailBinding> {

    /**
     * Set from the "billOrderId" intent extra in initViews before loadDetail runs. It is the only
     * key the detail request sends, and it stays null if the extra is missing.
     */
    public String billOrderId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_life_payment_pay_histroy_detail;
    }

    @Override
    public void initViews() {
        billOrderId = getIntent().getStringExtra("billOrderId");
        binding.titleBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setCornerRadius(DensityUtil.dip2px(5.0F));
        gradientDrawable.setColor(Color.WHITE);
        gradientDrawable.setStroke(DensityUtil.dip2px(0.5f), Color.parseColor("#fb6920"));
        binding.billDetailButton.setBackground(gradientDrawable);

        binding.actionButton.setBackground(gradientDrawable);

        // Called last, so the request starts only after the id has been read and the buttons are
        // styled.
        loadDetail();
    }

    public void loadDetail(){
        // The loading dialog opened here is dismissed on both the success path and the failure
        // path.
        showDefaultLoading();
        new MelneNiaRepository().loadPrepayHistoryDetail(this, billOrderId, new ResultCallback<LifePaymentPrepayHistoryListDetailBean>() {
            @Override
            public void onFailure(String msg) {
                dismissLoadingDialog();
                ToastUtils.showToast(msg);
            }

            @Override
            public void onSuccess(final LifePaymentPrepayHistoryListDetailBean bean) {
                dismissLoadingDialog();
                final LifePaymentPrepayHistoryListDetailBean.ResultBean detail = bean.getResult();
                // A null result leaves every field as the layout defines it, and the bill-detail
                // button gets no click listener.
                if(detail == null){
                    return;
                }
                binding.payMoneyText.setText(detail.getPayMoney());
                binding.roomInfoText.setText(detail.getRoomInfo());
                binding.sourceSnText.setText(detail.getSourceSn());
                binding.ownerNameText.setText(detail.getOwnerName());
                binding.billCycleText.setText(detail.getBillCycleStart() + "-" + detail.getBillCycleEnd());
                binding.receivableMoneyText.setText(detail.getReceivableMoney());
                // The paid amount fills three views: the headline amount, the total and the detail
                // line.
                binding.totalPayMoneyText.setText(detail.getPayMoney());
                binding.customerNameText.setText(detail.getCustomerName());
                binding.receiveManText.setText(detail.getReceiveMan());
                binding.confirmReceiveNoteText.setText(detail.getConfirmReceiveNote());
                // The two trade-number rows are switched to visible only here, and only when the
                // value is non-empty.
                if(!TextUtils.isEmpty(detail.getOutTradeNo())){
                    binding.outTradeNoLayout.setVisibility(View.VISIBLE);
                    binding.outTradeNoText.setText(detail.getOutTradeNo());
                }
                if(!TextUtils.isEmpty(detail.getOrderTradeNo())){
                    binding.orderTradeNoLayout.setVisibility(View.VISIBLE);
                    binding.orderTradeNoText.setText(detail.getOrderTradeNo());
                }
                binding.payTypesText.setText(detail.getPayTypes());
                binding.payMoneyDetailText.setText(detail.getPayMoney());
                binding.receiveTimeText.setText(detail.getReceiveTime());

                // The listener is set inside the success callback, so it captures this response's
                // detail. A later reload replaces it with a listener for the newer detail.
                binding.billDetailButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(LifePaymentPayHistoryDetailActivity.this, LifePaymentPayHistoryBillListActivity.class)
                                .putExtra("billOrderId", detail.getBillOrderId()));
                    }
                });

            }
        });
    }

    @Override
    public void onDestroy() {
        // The guard means the activity is unregistered from the default bus only if it was
        // registered.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onMessageEvent(MessageEvent messageEvent) {
        // The base handler runs first. The detail is reloaded only for the "DOINVOICING_SUCCESS"
        // ctrl.
        super.onMessageEvent(messageEvent);
        if("DOINVOICING_SUCCESS".equals(messageEvent.getCtrl())){
            loadDetail();
        }
    }
}
