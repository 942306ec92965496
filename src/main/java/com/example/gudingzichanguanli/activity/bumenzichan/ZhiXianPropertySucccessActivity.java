/*
 * Offers two exits after the idle operation succeeds. The outlined note view opens
 * MyPropertyDetailActivity with the asset id and name and then closes this screen. The title view
 * and the toolbar back arrow only close it.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ToolBarNoteBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.util.DensityUtil;

/**
 * Result screen after marking an asset idle. It reads assetInfoId and assetInfoName.
 */
@Route(path = "/evdeVan/ZhiXianPropertySucccessActivity")
public class ZhiXianPropertySucccessActivity extends BaseDataBindActivity<ToolBarNoteBaseBinding> {
    /**
     * Read from the intent in initViews and forwarded to the detail screen. Unlike the name, it is
     * kept as a field rather than a local.
     */
    public String assetInfoId;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_zhixian_success;
    }

    @Override
    public void initViews() {

        // Registers only when not already registered, because a second register call makes
        // EventBus throw.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // The name extra sent by the previous screen is kept for the detail screen.
        assetInfoId = getIntent().getStringExtra("assetInfoId");
        // Declared final so the click listener below can capture it.
        final String assetInfoName = getIntent().getStringExtra("assetInfoName");

        binding.toolBar.getTvTitle().setText("置为闲置");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Only a 1dp stroke and a 60dp radius are set, so tvNote draws as a rounded outline
        // without fill.
        gradientDrawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.tvNote.setBackground(gradientDrawable);
        binding.tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // assetInfoName is passed on as given, or as an empty string when none was sent.
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                        .withString("assetInfoId", assetInfoId).withString("assetInfoName", assetInfoName == null ? "" : assetInfoName).navigation();
                // Finishing after navigation drops this screen from the back stack, so back from
                // the detail screen skips it.
                finish();
            }
        });

        // tvTitle acts as a close button here: the tap just finishes, like the back arrow.
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
