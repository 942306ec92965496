/*
 * Shows a form page with a rounded submit button and a link to the record list. Submitting shows a
 * confirmation toast and closes the page. The record link opens XinXiangRecordActivity by its
 * route path.
 */
package com.example.templib.zhihuidangjian;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.SaveRecordBindingBase;

import app.util.DensityUtil;
import app.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 *  role:   书记信箱
 */
@Route(path = "/tempLib/DangJian03Activity")
public class DangJian03Activity extends BaseDataBindActivity<SaveRecordBindingBase> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_03;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("书记信箱");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Start and end colours are identical, so the gradient renders as a solid fill. The 60dp
        // corner radius, converted to pixels by dp2px, rounds the button ends.
        GradientDrawable drawable = new GradientDrawable();
        int startColor = Color.parseColor("#FB6920");
        int endColor = Color.parseColor("#FB6920");
        drawable.setColors(new int[]{startColor, endColor});
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.btnSave.setBackground(drawable);

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the confirmation first, then finish() returns to whichever screen opened
                // this one.
                ToastUtils.showToast("提交成功");
                finish();
            }
        });

        binding.tvRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path must match the @Route value on XinXiangRecordActivity or ARouter finds
                // no target.
                ARouter.getInstance().build("/tempLib/XinXiangRecordActivity").navigation();
            }
        });
    }
}
