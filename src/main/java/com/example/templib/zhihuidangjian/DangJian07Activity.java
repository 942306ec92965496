/*
 * Shows a payment page with a save button that gets a rounded solid background. Tapping the button
 * only shows a prompt toast, and the page stays open.
 */
package com.example.templib.zhihuidangjian;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.SaveButtonBaseBinding;

import app.util.DensityUtil;
import app.util.ToastUtils;

/**
 *  role:   党费缴纳
 */
@Route(path = "/tempLib/DangJian07Activity")
public class DangJian07Activity extends BaseDataBindActivity<SaveButtonBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_07;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("党费缴纳");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Identical start and end colours make the gradient a flat fill. The 60dp corner radius is
        // converted to pixels for the current density by dp2px.
        GradientDrawable drawable = new GradientDrawable();
        int startColor = Color.parseColor("#FB6920");
        int endColor = Color.parseColor("#FB6920");
        drawable.setColors(new int[]{startColor, endColor});
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.saveButton.setBackground(drawable);

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the prompt and leaves the page open, unlike the submit button on
                // DangJian03Activity, which also finishes.
                ToastUtils.showToast("请输入缴费金额");
            }
        });
    }
}
