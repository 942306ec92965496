/*
 * Lets the user edit a ZalberexRecordMoreFilterBean for interview records and hands the edited
 * bean back over EventBus. initViews styles the two bottom buttons, takes the incoming bean from
 * the "moreFilterBean" intent extra when present, copies it into the views with fillViews, then
 * wires the listeners and starts the community query. Every listener writes its choice straight
 * into the shared filterBean field, so the views and the bean stay in step. The reset button swaps
 * in a fresh bean and refills the views. Nothing leaves the screen until the confirm button posts
 * the bean and finishes; back just closes it.
 */
package com.example.kehufangtan.activity.record;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.VisitSettingsBinding;
import date.DateUtils;
import org.greenrobot.eventbus.EventBus;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.Date;

/**
 * Filter screen for interview records. It edits a ZalberexRecordMoreFilterBean and returns it only
 * through the confirm button.
 */
public class RecordFilterActivity extends BaseDataBindActivity<VisitSettingsBinding> {

    /**
     * Working copy of the filter. Listeners replace its nested FilterBean values, and the reset
     * button replaces the whole object, so code that keeps the old reference sees stale data.
     */
    public ZalberexRecordMoreFilterBean filterBean;
    public ZalberexModel zalberexModel;
    /**
     * Stays null until queryCommunityByEmpId succeeds; the community picker checks it before
     * opening, so a slow or failed request only produces a toast.
     */
    public CommunityByEmpIdBean communityData;

    /**
     * Picked start and end days, used only to compare the two pickers against each other. They
     * start null even when the incoming bean already carries times, so no range check applies
     * until the user picks again.
     */
    public Date startTime;
    public Date endTime;
    /**
     * Three separate pickers so each field keeps its own select listener; all are built in
     * setListeners.
     */
    public DateUtils datePicker;
    public DateUtils startTimePicker;
    public DateUtils endTimePicker;

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_record_filter;
    }

    @Override
    public void initViews() {
        binding.rootLeft.setOnClickListener(v -> onBackPressed());

        // Left button is an outlined pill with a 1 px orange border; the right one below uses the
        // same orange on both gradient stops, so it renders as a solid fill.
        GradientDrawable drawableLeft = new GradientDrawable();
        drawableLeft.setCornerRadius(DensityUtil.dpToPx(60.0F));
        drawableLeft.setStroke(1, Color.parseColor("#FB6920"));
        binding.btnLeft.setBackground(drawableLeft);

        GradientDrawable drawableRight = new GradientDrawable();
        drawableRight.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        drawableRight.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawableRight.setCornerRadius(DensityUtil.dpToPx(60.0F));
        binding.btnRight.setBackground(drawableRight);

        filterBean = new ZalberexRecordMoreFilterBean();

        // The extra replaces the default bean. getExtras().get returns Object, so the caller must
        // store a ZalberexRecordMoreFilterBean under this key or the cast throws.
        if (getIntent().hasExtra("moreFilterBean")) {
            filterBean = (ZalberexRecordMoreFilterBean) getIntent().getExtras().get("moreFilterBean");
        }

        // fillViews runs before setListeners, so setting the checkboxes here does not fire their
        // change listeners.
        fillViews();
        setListeners();

        zalberexModel = new ZalberexModel();
        // Loads the community list asynchronously. onFailure does nothing, so communityData stays
        // null and the picker keeps answering with its load-failure toast.
        zalberexModel.queryCommunityByEmpId(this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onSuccess(CommunityByEmpIdBean data) {
                communityData = data;
            }

            @Override
            public void onFailure(String code) {

            }
        });
    }

    /**
     * Copies filterBean into the views; an empty id means unset and shows empty text with the
     * select hint. It assumes each getter returns a non-null FilterBean.
     */
    public void fillViews() {
        if (TextUtils.isEmpty(filterBean.getComBean().getId())) {
            binding.itemText.setText("");
            binding.itemText.setHint("请选择");
        } else {
            binding.itemText.setText(filterBean.getComBean().getName());
        }

        if (TextUtils.isEmpty(filterBean.getInterviewFormat().getId())) {
            binding.modeText.setText("");
            binding.modeText.setHint("请选择");
        } else {
            binding.modeText.setText(filterBean.getInterviewFormat().getName());
        }
        // Interviewee type is a two-checkbox code: -1 neither, 0 only benren, 1 only feibenren, 2
        // both. An empty id clears both, and an id outside these four leaves the boxes unchanged.
        if (!TextUtils.isEmpty(filterBean.getIntervieweeType().getId())) {
            if ("-1".equals(filterBean.getIntervieweeType().getId())) {
                binding.benrenCheckBox.setChecked(false);
                binding.feibenrenCheckBox.setChecked(false);
            } else if ("0".equals(filterBean.getIntervieweeType().getId())) {
                binding.benrenCheckBox.setChecked(true);
                binding.feibenrenCheckBox.setChecked(false);
            } else if ("1".equals(filterBean.getIntervieweeType().getId())) {
                binding.benrenCheckBox.setChecked(false);
                binding.feibenrenCheckBox.setChecked(true);
            } else if ("2".equals(filterBean.getIntervieweeType().getId())) {
                binding.benrenCheckBox.setChecked(true);
                binding.feibenrenCheckBox.setChecked(true);
            }
        } else {
            binding.benrenCheckBox.setChecked(false);
            binding.feibenrenCheckBox.setChecked(false);
        }

        if (TextUtils.isEmpty(filterBean.getInterviewDate().getId())) {
            binding.zalberexDateText.setText("");
            binding.zalberexDateText.setHint("请选择");
        } else {
            // Date fields store the yyyy-MM-dd string as the id, so the id itself is what gets
            // shown.
            binding.zalberexDateText.setText(filterBean.getInterviewDate().getId());
        }

        if (TextUtils.isEmpty(filterBean.getInterviewStartTime().getId())) {
            binding.startTimeText.setText("");
            binding.startTimeText.setHint("请选择");
        } else {
            binding.startTimeText.setText(filterBean.getInterviewStartTime().getId());
        }

        if (TextUtils.isEmpty(filterBean.getInterviewEndTime().getId())) {
            binding.endTimeText.setText("");
            binding.endTimeText.setHint("请选择");
        } else {
            binding.endTimeText.setText(filterBean.getInterviewEndTime().getId());
        }

    }

    public void setListeners() {
        // Picking position p stores the p-th community's comId as id and comName as name.
        binding.itemText.setOnClickListener(v -> {
            if (communityData == null || communityData.getResult() == null) {
                ToastUtils.showToast("数据加载失败，请检查网络");
                return;
            }
            WheelPickerDialogs.showOptionPicker(this, communityData.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                @Override
                public void onOptionPicked(View view, int position) {
                    binding.itemText.setText(communityData.getResult().get(position).getComName());
                    filterBean.setComBean(new ZalberexRecordMoreFilterBean.FilterBean(communityData.getResult().get(position).getComId(), communityData.getResult().get(position).getComName()));
                }
            });
        });

        // Both checkbox listeners rebuild the code from the two current states, so the result does
        // not depend on which box changed. For example, checking benren while feibenren is checked
        // gives 2, and unchecking it again gives 1.
        binding.benrenCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (binding.feibenrenCheckBox.isChecked()) {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("2", "2"));
                } else {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("0", "0"));
                }
            } else {
                if (binding.feibenrenCheckBox.isChecked()) {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("1", "1"));
                } else {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("-1", "-1"));
                }
            }
        });
        binding.feibenrenCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (binding.benrenCheckBox.isChecked()) {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("2", "2"));
                } else {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("1", "1"));
                }
            } else {
                if (binding.benrenCheckBox.isChecked()) {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("0", "0"));
                } else {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean("-1", "-1"));
                }
            }
        });

        binding.modeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The stored id is the list index, so the first option is saved as "0" and the
                // third as "2"; reordering this list changes the ids sent.
                ArrayList<String> items = new ArrayList<>();
                items.add("电话");
                items.add("入户");
                items.add("面谈");
                WheelPickerDialogs.showOptionPicker(RecordFilterActivity.this, items, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int position) {
                        binding.modeText.setText(items.get(position));
                        filterBean.setInterviewFormat(new ZalberexRecordMoreFilterBean.FilterBean(position + "", items.get(position)));
                    }
                });
            }
        });

        // Each picker opens on today and validates only inside its select callback; a rejected
        // pick returns before the view or the bean is touched.
        datePicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        datePicker.setDate(new Date());
        datePicker.setCyclic(true);
        datePicker.setCancelable(true);
        binding.zalberexDateText.setOnClickListener(v -> datePicker.show());
        datePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                //  拜访日期不能晚于今天。否则toast提醒，并不让选择。
                if (date.after(new Date())) {
                    ToastUtils.showToast("访谈日期不能晚于今天");
                    return;
                }
                binding.zalberexDateText.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
                filterBean.setInterviewDate(new ZalberexRecordMoreFilterBean
                        .FilterBean()
                        .setName(DateUtil.formatDate(date, "yyyy-MM-dd"))
                        .setId(DateUtil.formatDate(date, "yyyy-MM-dd"))
                );

            }
        });

        startTimePicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        startTimePicker.setDate(new Date());
        startTimePicker.setCyclic(true);
        startTimePicker.setCancelable(true);
        binding.startTimeText.setOnClickListener(v -> startTimePicker.show());
        startTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Rejects a start after the stored end, e.g. end on day 10 and start picked on day
                // 12. The same day passes because after is strict.
                if (endTime != null && date.after(endTime)) {
                    ToastUtils.showToast("开始时间不能晚于结束时间");
                    return;
                }
                startTime = date;
                String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.startTimeText.setText(time);

                filterBean.setInterviewStartTime(new ZalberexRecordMoreFilterBean
                        .FilterBean()
                        .setId(time)
                        .setName(time)
                );
            }
        });

        endTimePicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        endTimePicker.setDate(new Date());
        endTimePicker.setCyclic(true);
        endTimePicker.setCancelable(true);
        binding.endTimeText.setOnClickListener(v -> endTimePicker.show());
        endTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Mirror of the start check: an end before the stored start is refused, and the
                // same day is allowed.
                if (startTime != null && date.before(startTime)) {
                    ToastUtils.showToast("结束时间不能早于开始时间");
                    return;
                }
                endTime = date;
                String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.endTimeText.setText(time);

                filterBean.setInterviewEndTime(new ZalberexRecordMoreFilterBean
                        .FilterBean()
                        .setId(time)
                        .setName(time)
                );
            }
        });

        binding.itemLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

            }
        });

        binding.btnLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reset creates a fresh bean, clears both bounds, then repaints with fillViews.
                // Because the listeners are attached by now, any checkbox that was checked fires
                // its listener here and writes -1 into the new bean.
                filterBean = new ZalberexRecordMoreFilterBean();
                startTime = null;
                endTime = null;
                fillViews();
            }
        });

        binding.btnRight.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The result is sent as a MessageEvent tagged with this class name rather than an
                // activity result, so a receiver must be registered on the default bus and match
                // that tag. The screen then closes.
                EventBus.getDefault().post(new MessageEvent(filterBean, "RecordFilterActivity"));
                finish();
            }
        });

    }
}
