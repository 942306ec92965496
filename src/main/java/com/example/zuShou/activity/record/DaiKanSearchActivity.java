/*
 * Collects a viewer name and a room name and opens the search results screen with them. It
 * forwards the listType and businessType it was started with, each defaulting to 1. The activity
 * registers on the default EventBus in initViews and unregisters in onDestroy, and its event
 * handler only reads ctrl.
 */
package com.example.zuShou.activity.record;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding3.AddRoomBindingBase;

import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/zuShou/DaiKanSearchActivity")
public class DaiKanSearchActivity extends BaseDataBindActivity<AddRoomBindingBase> {


    /**
     * Both values are carried unchanged from the caller to SearchResultActivity.
     */
    public int businessType = 1;
    public int listType = 1;

    @Override
    public int getLayoutId() {
        return R.layout.zs_activity_daikan_search;
    }


    @Override
    public void onDestroy() {
        // Unregisters only if registered, mirroring the guarded registration in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe
    @Override
    public void onMessageEvent(MessageEvent event) {
        String ctrl = event.ctrl;
    }


    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        businessType = getIntent().getIntExtra("businessType", 1);

        listType = getIntent().getIntExtra("listType", 1);
        binding.toolBar.getTvTitle().setText("搜索");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Each tap opens a new results screen with the current texts, empty ones included;
        // etRenyuan is sent as lookName and etRoomName as roomName.
        binding.tvQueding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/zuShou/SearchResultActivity")
                        .withString("lookName", binding.etRenyuan.getText().toString())
                        .withString("roomName", binding.etRoomName.getText().toString())
                        .withInt("listType", listType)
                        .withInt("businessType", businessType)
                        .navigation();
            }
        });

    }
}
