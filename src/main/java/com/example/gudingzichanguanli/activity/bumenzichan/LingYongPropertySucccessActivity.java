/*
 * Shows the result after an asset is taken into use and offers two exits. It reads the asset id
 * and name passed by LingYongPropertyActivity. The outlined detail button forwards both to
 * MyPropertyDetailActivity and closes this screen, while the list button and the back arrow only
 * close it.
 */
package com.example.gudingzichanguanli.activity.bumenzichan;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ActivityAddApplyInfoBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.util.DensityUtil;

@Route(path = "/evdeVan/LingYongPropertySucccessActivity")
public class LingYongPropertySucccessActivity extends BaseDataBindActivity<ActivityAddApplyInfoBinding> {


    public String assetInfoId;
    public String assetInfoName;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_lingyong_success;
    }

    @Override
    public void initViews() {
        // Registering twice would make EventBus throw, so registration happens only when not
        // already in place.
        if (!org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        // These extras are not read here; they are held only so the detail button can forward
        // them.
        assetInfoId = getIntent().getStringExtra("assetInfoId");
        assetInfoName = getIntent().getStringExtra("assetInfoName");
        binding.toolBar.getTvTitle().setText("领用资产");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Only a 1dp stroke is set and no fill colors, so the detail button draws as a rounded
        // outline, unlike the solid submit button on the form.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(DensityUtil.dp2px( 1), Color.parseColor("#FB6920"));
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.detailText.setBackground(gradientDrawable);
        binding.detailText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/evdeVan/MyPropertyDetailActivity")
                        .withString("assetInfoId", assetInfoId).withString("assetInfoName", assetInfoName).navigation();
                // Finishing after navigation removes this screen, so back from the detail screen
                // skips it.
                finish();
            }
        });
        binding.listText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
