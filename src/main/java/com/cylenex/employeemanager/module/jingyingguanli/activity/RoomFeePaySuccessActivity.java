/*
 * Confirms a completed collection by showing the amount and payment method passed in the intent,
 * then offers two ways out. Going back, or tapping the positive button, runs through
 * onBackPressed. The negative button opens the payment history for the same room. Both paths post
 * a "PaySuccess" MessageEvent on the default EventBus before the screen closes.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.databinding4.DialogButtonsBaseBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.addTemporaryBill.activity.LifePaymentPayHistoryActivity;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;


public class RoomFeePaySuccessActivity extends BaseDataBindActivity<DialogButtonsBaseBinding> {
    private String roomId;
    private String roomNo;

    /**
     * The toolbar back arrow and the positive button also call this method, so every exit except
     * the history button posts the event here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("PaySuccess", "RoomFeePaySuccessActivity"));
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_fee_pay_success;
    }

    @Override
    public void initViews() {
        // roomId and roomNo are kept only to forward them to the payment history screen.
        roomId = getIntent().getStringExtra("roomId");
        roomNo = getIntent().getStringExtra("roomNo");
        String paymoney = getIntent().getStringExtra("paymoney");
        String payway = getIntent().getStringExtra("payway");
        binding.toolbar.getTvTitle().setText("收款成功");
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        binding.messageView.setText("收款金额：\u00a5" + paymoney);
        binding.titleView.setText("收款方式：" + payway);


        // The positive button gets a white fill with a 1 dp dark border, and the negative button
        // below gets a solid orange fill. The corner radius of 5 is in pixels, not dp.
        GradientDrawable gradientDrawable3 = new GradientDrawable();
        gradientDrawable3.setStroke(DensityUtil.dp2px(this, 1), Color.parseColor("#222222"));
        gradientDrawable3.setColor(getResources().getColor(R.color.white));
        gradientDrawable3.setCornerRadius(5);
        binding.positiveButton.setBackground(gradientDrawable3);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColor(Color.parseColor("#FB6920"));
        gradientDrawable1.setCornerRadius(5);
        binding.negativeButton.setBackground(gradientDrawable1);

        binding.positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts the same event as onBackPressed, because this path finishes directly
                // instead of going through that method.
                org.greenrobot.eventbus.EventBus.getDefault().post(new MessageEvent("PaySuccess", "RoomFeePaySuccessActivity"));
                startActivity(new Intent(RoomFeePaySuccessActivity.this, LifePaymentPayHistoryActivity.class).putExtra("roomId", roomId).putExtra("roomNo", roomNo));
                finish();
            }
        });
    }
}
