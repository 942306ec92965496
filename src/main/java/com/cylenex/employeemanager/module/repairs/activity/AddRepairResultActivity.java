/*
 * Shows a confirmation screen after a repair result is submitted, where both the toolbar back
 * arrow and the action button simply close it. Each time the screen is destroyed, it posts a
 * refreshTheRepairList MessageEvent on the default EventBus and then unregisters.
 */
package com.cylenex.employeemanager.module.repairs.activity;

import android.os.Bundle;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.Subscribe;

import app.databinding4.ActionImageBinding;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.ThreadMode;

public class AddRepairResultActivity extends BaseDataBindActivity<ActionImageBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_repair_result;
    }

    @Override
    public void initViews() {
        // Guarded because EventBus rejects registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.toolBar.getTvTitle().setText("提交成功");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, whichever control closed the screen.
        EventBus.getDefault().post(new MessageEvent(null, "refreshTheRepairList"));
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshTheLayout(String code) {
    }
}
