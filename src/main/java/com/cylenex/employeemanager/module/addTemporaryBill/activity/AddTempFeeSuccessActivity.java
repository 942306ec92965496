/*
 * Shows the success screen after a temporary bill is added and offers two ways on. Continue opens
 * a new room chooser, and pay opens RoomPaymentActivity with the room name, id and code received
 * in this screen's intent. Both buttons finish this screen first.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.ButtonBarBinding;


public class AddTempFeeSuccessActivity extends BaseDataBindActivity<ButtonBarBinding> {
    public String roomName;
    public String roomId;
    public String roomCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_temp_room_fee_pay_success;
    }

    @Override
    public void initViews() {
        // The three extras are passed on as received; any that was not sent stays null and is
        // forwarded as null.
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        roomCode = getIntent().getStringExtra("roomCode");
        binding.titleBar.getTvTitle().setText("账单添加成功");
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        GradientDrawable gd = new GradientDrawable();//创建drawable
        // The 1 dp stroke is turned into pixels by DensityUtil so the outline width matches across
        // screen densities.
        gd.setStroke(DensityUtil.dp2px(this, 1), Color.parseColor("#222222"));
        gd.setColor(getResources().getColor(R.color.button_fill_continue));
        // GradientDrawable takes the radius in pixels, so these corners are 5 px on any density.
        gd.setCornerRadius(5);
        binding.continueButton.setBackground(gd);

        GradientDrawable gd1 = new GradientDrawable();//创建drawable
        gd1.setColor(Color.parseColor("#FB6920"));
        gd1.setCornerRadius(5);
        binding.payButton.setBackground(gd1);
        binding.continueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No isRechoose extra is sent, so the new chooser defaults to false and leads into
                // the add-message step again.
                startActivity(new Intent(AddTempFeeSuccessActivity.this, AddTempFeeChooseRoomActivity.class));
                finish();
            }
        });
        binding.payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddTempFeeSuccessActivity.this, RoomPaymentActivity.class)
                        .putExtra("roomName", roomName)
                        .putExtra("roomId", roomId)
                        .putExtra("roomCode", roomCode)
                );
                finish();
            }
        });
    }
}
