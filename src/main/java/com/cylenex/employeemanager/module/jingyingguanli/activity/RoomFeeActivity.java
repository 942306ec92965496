/*
 * Shows how many unpaid bills a room has in three fee categories and links to each category's
 * detail screen and to the paid bill history. initViews reads roomId and roomNo from the intent,
 * sets up the toolbar and calls loadPayInfo once. It passes both values on to every screen it
 * opens. loadPayInfo asks RoomModel for the counts and colors each row by whether its count is
 * "0". A payment success event closes the screen.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import app.databinding4.ToolbarRowsBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.jingyingguanli.model.RoomModel;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.room.RoomFeeBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import network.ResultCallback;

import app.util.ToastUtils;

public class RoomFeeActivity extends BaseDataBindActivity<ToolbarRowsBinding> {
    public RoomModel roomModel;
    /**
     * Both come from the intent and are forwarded unchanged to the history and detail screens.
     */
    public String roomId,roomNo;
    @Override
    public int getLayoutId() {
        return R.layout.activity_30_room_fee;
    }

    @Override
    public void initViews() {
        roomId=getIntent().getStringExtra("roomId");
        roomNo=getIntent().getStringExtra("roomNo");
        binding.mToolBar.getTvTitle().setText("账单信息");
        binding.mToolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The right toolbar button becomes a plain colored text link, with its background removed,
        // that opens the paid bill history.
        binding.mToolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.mToolBar.getTvRight().setBackground(null);
        binding.mToolBar.getTvRight().setText("已缴账单");
        binding.mToolBar.getTvRight().setTextColor(getResources().getColor(R.color.color_6CABE6));

        loadPayInfo(roomId);
        binding.mToolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RoomFeeActivity.this, RoomFeeHistoryActivity.class).putExtra("roomId",roomId).putExtra("roomNo",roomNo));
            }
        });

        // Each row sends the feeType that matches the count shown in it. Third row shows WyCount
        // and sends "0", second row shows SCount and sends "1", first row shows DCount and sends
        // "2".
        binding.mThirdLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RoomFeeActivity.this, RoomFeeDetailActivity.class).putExtra("feeType","0").putExtra("roomId",roomId).putExtra("roomNo",roomNo));
            }
        });
        binding.mFirstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RoomFeeActivity.this, RoomFeeDetailActivity.class).putExtra("feeType","2").putExtra("roomId",roomId).putExtra("roomNo",roomNo));
            }
        });
        binding.mSecondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RoomFeeActivity.this, RoomFeeDetailActivity.class).putExtra("feeType","1").putExtra("roomId",roomId).putExtra("roomNo",roomNo));
            }
        });
    }




    /**
     * Creates the RoomModel on first use. The loading dialog shown here is dismissed in both
     * callbacks, so a failed request also clears it.
     */
    public void loadPayInfo(String roomId) {
        if (roomModel == null) {
            roomModel = new RoomModel();
        }
        showDefaultLoading();
        roomModel.getPayInfo(this, roomId, new ResultCallback<RoomFeeBean>() {
            @Override
            public void onSuccess(RoomFeeBean bean) {
                dismissLoadingDialog();
                //房号信息
                binding.mFourthText.setText(bean.getResult().getRoomInfo());
                // Only a count equal to the string "0" shows dark text with no pending bills. Any
                // other value is shown in red with the count, e.g. "3" becomes "3条待缴账单". The same
                // rule is applied to the other two counts below.
                if ("0".equals(bean.getResult().getWyCount())){
                    //物业费
                    binding.mThirdText.setTextColor(Color.parseColor("#222222"));
                    binding.mThirdText.setText("暂无待缴账单");}
                else{
                    binding.mThirdText.setTextColor(Color.parseColor("#E61414"));
                    binding.mThirdText.setText(bean.getResult().getWyCount()+"条待缴账单");}

                if ("0".equals(bean.getResult().getSCount())){
                    binding.mSecondText.setTextColor(Color.parseColor("#222222"));
                    binding.mSecondText.setText("暂无待缴账单");}
                else{
                    binding.mSecondText.setTextColor(Color.parseColor("#E61414"));
                    binding.mSecondText.setText(bean.getResult().getSCount()+"条待缴账单");}

                if ("0".equals(bean.getResult().getDCount())){
                    binding.mFirstText.setTextColor(Color.parseColor("#222222"));
                    binding.mFirstText.setText("暂无待缴账单");}
                else{
                    binding.mFirstText.setTextColor(Color.parseColor("#E61414"));
                    binding.mFirstText.setText(bean.getResult().getDCount()+"条待缴账单");}
            }

            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                ToastUtils.show(message);
            }
        });
    }

    /**
     * Calls super first to keep the base handling. Then it closes this screen when the pay success
     * screen reports "PaySuccess", so the user isn't returned to counts loaded before the payment.
     */
    @Override
    public void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        if ("RoomFeePaySuccessActivity".equals(event.ctrl) && "PaySuccess".equals(event.getMessage())) {
            finish();
        }
    }



}
