/*
 * Confirmation screen shown after an action completes. It reads the room name, id, number and a
 * success type from the launching intent, gives the two buttons an outlined style and a filled
 * style, and relabels them for meter readings when the success type is "1". Both buttons and the
 * toolbar's left item close the screen.
 */
package com.example.templib.chaobiao.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.ButtonsToolbarBinding;
import app.util.DensityUtil;

@Route(path = "/tempLib/SuccessActivity")
public class SuccessActivity extends BaseDataBindActivity<ButtonsToolbarBinding> {
    public String roomName;//房间名称
    public String roomId;//房间id
    public String roomCode;//房间号
    public String successType;
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_success;
    }

    @Override
    public void initViews() {
        // The room name, id and number are stored in fields, but nothing else in this class reads
        // them.
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        roomCode = getIntent().getStringExtra("roomCode");
        successType = getIntent().getStringExtra("successType");
        // The title is cleared, so the toolbar shows no heading on this screen.
        binding.toolBar.getTvTitle().setText("");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //返回按钮的背景
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The border width is converted from 1 dp to pixels, so its thickness stays the same
        // across screen densities.
        gradientDrawable.setStroke(DensityUtil.dp2px(this, 1), Color.parseColor("#FB6920"));
        gradientDrawable.setColor(getResources().getColor(R.color.white));
        gradientDrawable.setCornerRadius(5f);
        binding.btnBack.setBackground(gradientDrawable);
        //详情按钮的背景
        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setColor(Color.parseColor("#FB6920"));
        gradientDrawable2.setCornerRadius(5f);
        binding.btnTodetail.setBackground(gradientDrawable2);

        // A constant is compared against the extra, so a missing `successType` (null) simply keeps
        // the layout's default button labels.
        if ("1".equals(successType)){
            binding.btnBack.setText("返回抄表记录");
            binding.btnTodetail.setText("查看抄表详情");
        }

        binding.btnBack.setOnClickListener(new View.OnClickListener() {//返回按钮
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Like the back button, this only closes the screen and does not open any detail page.
        binding.btnTodetail.setOnClickListener(new View.OnClickListener() {//按钮，查看抄表详情
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
