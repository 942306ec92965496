/*
 * Confirms that a warehouse-entry form was saved. The boolean isEdit extra chooses between the
 * edit and create title and message. The third button opens the info screen for the warehouseId
 * extra. The back button and the first button just close this screen.
 */
package com.example.gudingzichanguanli.activity.ruku;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ToolBarThreeTextBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import com.alibaba.android.arouter.launcher.ARouter;

import app.util.DensityUtil;

@Route(path = "/evdeVan/AddWarehouseingSuccessActivity")
public class AddWarehouseingSuccessActivity extends BaseDataBindActivity<ToolBarThreeTextBaseBinding> {

    public String warehouseId;
    public boolean isEdit;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_warehouseing_success;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        warehouseId = getIntent().getStringExtra("warehouseId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            binding.toolBar.getTvTitle().setText("编辑入库单");
            binding.tvSecond.setText("编辑成功！");
        } else {
            binding.toolBar.getTvTitle().setText("创建入库单");
            binding.tvSecond.setText("创建成功！");
        }
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvThird.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish runs after navigation, so pressing back on the info screen skips this
                // confirmation page.
                ARouter.getInstance().build("/evdeVan/WarehousingInfoActivity")
                        .withString("warehouseId", warehouseId)
                        .navigation();
                finish();
            }
        });

        GradientDrawable gdOrange = new GradientDrawable();//创建drawable
        // Outline-only background. GradientDrawable limits the radius to half the shorter side, so
        // 60dp gives fully rounded ends.
        gdOrange.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        gdOrange.setCornerRadius(DensityUtil.dp2px(60));
        binding.tvFirst.setBackground(gdOrange);

        binding.tvFirst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
