/*
 * Builds the entry screen of the kehufangtan module: a toolbar and a rounded orange button plus
 * three cards, each opening its own screen through an ARouter path. initViews does all the work in
 * one pass: it registers the activity with EventBus, paints the button background, attaches the
 * four click listeners, and sets the toolbar title and back action.
 */
package com.example.kehufangtan.activity;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.ToolBarCardBinding;

import app.util.DensityUtil;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/**
 * ARouter path that other screens use to open this activity.
 */
@Route(path = "/kehufangtan/KeHuFangMainActivity")
public class KeHuFangMainActivity extends BaseDataBindActivity<ToolBarCardBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_main;
    }

    @Override
    public void initViews() {
        // The check avoids a second register call, which EventBus rejects with an exception when
        // the same subscriber is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        GradientDrawable gd = new GradientDrawable();//创建drawable
        // Both gradient stops are the same color, so the result is a solid fill and the
        // orientation has no visible effect.
        gd.setColors(new int[]{Color.parseColor("#FB6920"),Color.parseColor("#FB6920")});
        gd.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        // 60 dp is converted to pixels so the corner rounding keeps the same physical size on any
        // screen density.
        gd.setCornerRadius(DensityUtil.dpToPx(60));
        binding.button.setBackground(gd);

        binding.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/kehufangtan/AddKeHuFangStep1Activity").navigation();
            }
        });

        binding.secondCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/kehufangtan/KeHuFangRecordActivity").navigation();
            }
        });
        binding.firstCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/kehufangtan/KeHuFangChouChaActivity").navigation();
            }
        });

        binding.thirdCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/kehufangtan/ChooseRoomActivity").navigation();
            }
        });

        binding.toolBar.getTvTitle().setText("客户访谈");
        // The toolbar's left view only closes this screen.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
