/*
 * Confirmation screen after a transfer order is created or updated; isEdit picks the title and
 * message wording. The list button opens the order's detail screen with the received allotId and
 * closes this screen, while the back arrow and the tip button just close it. At start it also
 * registers itself with the default EventBus.
 */
package com.example.gudingzichanguanli.activity.diaobo;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ToolBarDetailBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * 调拨单 创建或修改成功
 */

@Route(path = "/evdeVan/TransferSuccessActivity")
public class TransferSuccessActivity extends BaseDataBindActivity<ToolBarDetailBaseBinding> {
    public String allotId;
    /**
     * Only chooses the wording shown; it does not change the flow.
     */
    public boolean isEdit;//是否由编辑行为创建的

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_transfer_success;
    }

    @Override
    public void initViews() {
        // The isRegistered check avoids registering twice, which EventBus rejects with an
        // exception.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        allotId = getIntent().getStringExtra("allotId");

        isEdit = getIntent().getBooleanExtra("isEdit", false);
        if (isEdit) {
            binding.toolBar.getTvTitle().setText("修改调拨单");
            binding.tvDetail.setText("修改成功！");
        } else {
            binding.toolBar.getTvTitle().setText("创建调拨单");
            binding.tvDetail.setText("创建成功！");
        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.tvList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/evdeVan/TransferInfoActivity").withString("allotId", allotId).navigation();
                // Finishing after navigating means going back from the detail screen skips this
                // confirmation.
                finish();
            }
        });

        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(DensityUtil.dpToPx(1.0f), Color.parseColor("#FB6920"));
        // The corner radius here is converted from dp, while the list screen's buttons pass 60f
        // straight through as pixels.
        drawable.setCornerRadius(DensityUtil.dpToPx(60.0f));
        binding.tvTip.setBackground(drawable);
        binding.tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
