/*
 * Confirmation screen shown after an interview record is saved. It receives the new record's id
 * through ARouter injection and styles two buttons. Each button navigates and then finishes this
 * screen: lookButton starts a new record at step 1, and addButton opens the record's detail with
 * interviewId. The toolbar's left item only finishes.
 */
package com.example.kehufangtan.activity.add;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.AbstractLookAddBarBinding;
import org.greenrobot.eventbus.EventBus;
import com.alibaba.android.arouter.launcher.ARouter;
import app.util.DensityUtil;

@Route(path = "/kehufangtan/AddKeHuFangSuccessActivity")
public class AddKeHuFangSuccessActivity extends BaseDataBindActivity<AbstractLookAddBarBinding> {
    /**
     * Null until inject runs, and stays null if the extra is missing; it is forwarded unchanged to
     * the detail screen.
     */
    @Autowired
    public String interviewId;
    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_add_success;
    }

    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60));
        binding.lookButton.setBackground(gradientDrawable);

        GradientDrawable gradientDrawable2 = new GradientDrawable();
        gradientDrawable2.setCornerRadius(DensityUtil.dp2px(60));
        // Unlike the step-3 outlines, this stroke width is 1dp converted to pixels.
        gradientDrawable2.setStroke(DensityUtil.dp2px(1), Color.parseColor("#FB6920"));
        binding.addButton.setBackground(gradientDrawable2);
        binding.lookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a fresh record at step 1, then finish removes this confirmation from the
                // back stack.
                ARouter.getInstance().build("/kehufangtan/AddKeHuFangStep1Activity").navigation();
                finish();
            }
        });
        binding.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the saved record's detail using the injected id.
                ARouter.getInstance().build("/kehufangtan/KeHuFangRecordDetailActivity").withString("interviewId", interviewId).navigation();
                finish();
            }
        });
        binding.toolBar.getTvTitle().setText("新增访谈记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
