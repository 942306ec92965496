/*
 * Confirmation page shown after an owner-change application is submitted. initViews injects the
 * changeId passed by the router, then styles and wires two buttons. One goes back. The other opens
 * the record detail page for that changeId and finishes this page. The toolbar's left control also
 * goes back.
 */
package com.example.yezhuInfo.activity.add;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.ButtonBarBinding;

import app.util.DensityUtil;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/xinxibiangeng/AddApplyInfoSuccessActivity")
public class AddApplyInfoSuccessActivity extends BaseDataBindActivity<ButtonBarBinding> {
    /**
     * Stays null if the launcher passed no "changeId" extra; the detail page then receives null.
     */
    @Autowired
    public String changeId;


    @Override
    public int getLayoutId() {
        return R.layout.info_activity_add_success;
    }

    @Override
    public void initViews() {
        // Must run before the detail button can be tapped, since its handler reads changeId.
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        GradientDrawable drawable1 = new GradientDrawable();
        drawable1.setCornerRadius(DensityUtil.dp2px(60));
        // The stroke width is converted from 1dp, unlike the raw 1px stroke on the apply page.
        drawable1.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        binding.backButton.setBackground(drawable1);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        drawable2.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable2.setCornerRadius(DensityUtil.dp2px(60));
        binding.detailButton.setBackground(drawable2);
        binding.detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/xinxibiangeng/InfoManageRecordDetailActivity")
                        .withString("changeId", changeId)
                        .navigation();
                // Finishing after navigation removes this page, so going back from the detail page
                // skips it.
                finish();
            }
        });
        binding.toolBar.getTvTitle().setText("申请变更业主信息");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
