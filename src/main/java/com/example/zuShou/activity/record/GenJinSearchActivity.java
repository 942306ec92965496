/*
 * Collects search filters for a record list and opens the result screen with them. The list type
 * and business type arrive as intent extras, each defaulting to 1, and are passed on unchanged.
 * Two date pickers write the chosen day as formatted text into the start and end labels. The
 * confirm button then reads the two name fields and those two labels as plain strings and sends
 * all six values by ARouter route to the result screen. Nothing is checked here, so blank fields
 * and unset dates go through as whatever text the views hold.
 */
package com.example.zuShou.activity.record;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.zuShou.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.databinding3.TimeRoomBaseBinding;

import picker.WheelPickerDialogs;

import date.DateUtils;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.Date;

@Route(path = "/zuShou/GenJinSearchActivity")
public class GenJinSearchActivity extends BaseDataBindActivity<TimeRoomBaseBinding> {

    public int listType = 1;   //1带看    2跟进
    /**
     * Passed through unchanged to the result screen, which sends it to the server as a string
     * filter.
     */
    public int businessType = 1;

    @Override
    public void onDestroy() {
        // Pairs with the registration in initViews so the bus holds no reference to this activity
        // after it is destroyed.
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
    public int getLayoutId() {
        return R.layout.zs_activity_genjin_search;
    }

    @Override
    public void initViews() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a second
        // initViews call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // If the caller omits the extra, the default of 1 selects the first list type named in the
        // field comment.
        listType = getIntent().getIntExtra("listType", 1);
        businessType = getIntent().getIntExtra("businessType", 1);

        binding.toolBar.getTvTitle().setText("搜索");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        binding.layoutStartTime.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The picker formats the chosen day with the given pattern, and only that text is
                // kept in the label; the Date argument is not stored. Dismissing the picker leaves
                // the earlier text in place.
                WheelPickerDialogs.showDateTimePicker(GenJinSearchActivity.this,
                        DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String resultDate, Date sourceDate) {
                                binding.tvStartTime.setText(resultDate);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        binding.layoutEndTime.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                WheelPickerDialogs.showDateTimePicker(GenJinSearchActivity.this,
                        DateUtils.DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                            @Override
                            public void onDatePicked(String resultDate, Date sourceDate) {
                                binding.tvEndTime.setText(resultDate);
                            }

                            @Override
                            public void onDismiss() {

                            }
                        });
            }
        });

        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The values are read at tap time. This screen is not finished here, so going back
                // returns to the filled form and the user can change the filters and search again.
                ARouter.getInstance().build("/zuShou/SearchResultActivity")
                        .withString("lookName", binding.etPersonName.getText().toString())
                        .withString("roomName", binding.etRoomName.getText().toString())
                        .withString("lookTimeStart", binding.tvStartTime.getText().toString())
                        .withString("lookTimeEnd", binding.tvEndTime.getText().toString())
                        .withInt("businessType", businessType)
                        .withInt("listType", listType)
                        .navigation();
            }
        });
    }
}
