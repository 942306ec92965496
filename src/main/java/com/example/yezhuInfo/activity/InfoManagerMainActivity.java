/*
 * Landing screen for owner-information management that wires three tappable views to other screens
 * by ARouter path and gives the toolbar a title and a back action. The action button opens the
 * new-application screen, the top card opens the review list and the bottom card opens the record
 * list. All wiring happens once in initViews, which relies on binding already holding the views of
 * the layout from getLayoutId.
 */
package com.example.yezhuInfo.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.ToolbarCardBaseBinding;

import app.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/xinxibiangeng/InfoManagerMainActivity")
public class InfoManagerMainActivity extends BaseDataBindActivity<ToolbarCardBaseBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_info_manager_main;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber is registered twice, so registration is skipped
        // when this instance is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        GradientDrawable drawable = new GradientDrawable();
        // Both gradient stops are the same orange, so the background is a solid fill and the
        // right-to-left orientation has no visible effect; only the rounded corners shape the
        // button.
        drawable.setColors(new int[]{Color.parseColor("#FB6920"),
                Color.parseColor("#FB6920")});
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        // dip2px turns the 60dp radius into pixels for the current screen density.
        drawable.setCornerRadius(DensityUtil.dip2px(60f));//设置圆角
        binding.actionButton.setBackground(drawable);

        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/xinxibiangeng/AddApplyActivity").navigation();
            }
        });

        binding.bottomCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/xinxibiangeng/InfoManageRecordActivity").navigation();
            }
        });

        binding.topCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/xinxibiangeng/InfoShenHeListActivity").navigation();
            }
        });

        //初始化 标题栏
        binding.toolBar.getTvTitle().setText("业主信息管理");

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
