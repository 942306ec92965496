/*
 * Confirms a submitted stocktaking result and offers two ways out: view the saved record, or go
 * back. It reads only planDetailId from the launching intent and forwards it to the detail screen.
 * Both buttons finish this activity, so it never stays on the back stack once the user leaves
 * through either one.
 */
package com.example.gudingzichanguanli.activity.pandian;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ToolBarTextBaseBinding2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.util.DensityUtil;

//提交成功页面
@Route(path = "/evdeVan/InventoryCommitSuccessActivity")
public class InventoryCommitSuccessActivity extends BaseDataBindActivity<ToolBarTextBaseBinding2> {

    public String planDetailId;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_inventory_commit_success;
    }

    @Override
    public void initViews() {
        // Read before the buttons are wired, because the detail button's listener passes this
        // value on.
        planDetailId = getIntent().getStringExtra("planDetailId");
        //注册eventbus
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }

        binding.toolBar.getTvTitle().setText("资产盘点");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Outlined rounded background for the detail button, unlike the filled background given to
        // the list button below.
        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        drawable1.setCornerRadius(60);
        binding.tvDetail.setBackground(drawable1);
        binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for the same planDetailId and then finishes, so pressing
                // back on the detail screen skips this page.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/InventoryDetailActivity")
                        .withString("planDetailId", planDetailId).navigation();
                finish();
            }
        });

        GradientDrawable drawable = new GradientDrawable();
        drawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920"),});
        drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.tvList.setBackground(drawable);
        binding.tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list button only finishes this page; it sends no result or event.
                finish();
            }
        });
    }


}
