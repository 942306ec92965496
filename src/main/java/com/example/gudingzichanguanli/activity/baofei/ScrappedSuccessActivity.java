/*
 * Confirmation screen shown after a scrap order is created or updated. The "isEdit" extra picks
 * the title and message. The hint opens the order's detail screen by "scrapId" and closes this
 * one; the back arrow and the outlined button just close it. It registers itself on the default
 * EventBus, checking first because registering an already registered subscriber throws.
 */
package com.example.gudingzichanguanli.activity.baofei;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import app.asset.binding.ToolBarTextBaseBinding;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/evdeVan/ScrappedSuccessActivity")
public class ScrappedSuccessActivity extends BaseDataBindActivity<ToolBarTextBaseBinding> {

    /**
     * The order id, passed on unchanged to the detail screen.
     */
    public String scrapId;
    public boolean isEdit;

    @Override
    public int getLayoutId() {
        return R.layout.evdevan_activity_add_scrapped_success;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // A missing scrapId extra leaves it null; a missing isEdit extra defaults to the create
        // wording.
        scrapId = getIntent().getStringExtra("scrapId");
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        if (isEdit) {
            binding.toolBar.getTvTitle().setText("修改报废单");
            binding.tvSubmit.setText("修改成功！");
        } else {
            binding.toolBar.getTvTitle().setText("创建报废单");
            binding.tvSubmit.setText("创建成功！");
        }
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen finishes after navigating, so going back from the detail screen
                // skips it.
                ARouter.getInstance().build("/evdeVan/ScrappedInfoActivity")
                        .withString("scrapId", scrapId)
                        .navigation();

                finish();
            }
        });

        // Unlike the list screen, the corner radius here is converted from dp, as the stroke is.
        GradientDrawable drawable = new GradientDrawable();
        //设置边框的宽度，和颜色
        drawable.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        //设置圆角的半径
        drawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.tvTitle.setBackground(drawable);
        binding.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
