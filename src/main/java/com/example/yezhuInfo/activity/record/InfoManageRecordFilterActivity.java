/*
 * Edits the filter for the change-record list: a community chosen from a list loaded for the
 * employee, plus a start day and an end day. initViews restores the incoming filterBean, parses
 * its days into startDate and endDate, shows them through refreshFilterViews, and then wires the
 * listeners, which write straight into filterBean. A date pick that would put the start after the
 * end is refused with a toast. Reset builds a fresh bean without leaving the screen, while confirm
 * posts the bean on EventBus with the tag the list screen listens for and then closes. Only
 * confirm changes the list.
 */
package com.example.yezhuInfo.activity.record;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import app.databinding5.VisitTimeBinding;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import date.DateUtils;

import org.greenrobot.eventbus.EventBus;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 业主信息修改记录筛选
 */
public class InfoManageRecordFilterActivity extends BaseDataBindActivity<VisitTimeBinding> {

    public ZalberexModel model;
    public DateUtils startTimePicker;
    public DateUtils endTimePicker;
    /**
     * Set by picks made on this screen, or parsed from the dates carried in by filterBean so the
     * order checks below also apply to them.
     */
    public Date startDate;
    /**
     * The end bound. When restored from the bean it is the last millisecond of its day, so any
     * start picked on that same day is not after it and passes the check.
     */
    public Date endDate;
    /**
     * Replaced, not edited, by reset and by the incoming extra. The listeners read the field at
     * click time, so they always write to the current bean.
     */
    public ZalberexRecordMoreFilterBean filterBean;
    /**
     * Null until queryCommunityByEmpId succeeds, and it stays null if that call fails.
     */
    public CommunityByEmpIdBean community;

    @Override
    public int getLayoutId() {
        return R.layout.info_manage_activity_record_filter;
    }

    /**
     * 刷新筛选项
     */
    public void refreshFilterViews() {
        // For each of the three items, an empty id means nothing is chosen, so the text is cleared
        // and the hint shows. The date items display their id, which the pickers set to the same
        // yyyy-MM-dd string as the name.
        if (TextUtils.isEmpty(filterBean.getComBean().getId())) {
            binding.itemText.setText("");
            binding.itemText.setHint("请选择");
        } else {
            binding.itemText.setText(filterBean.getComBean().getName());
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

    /**
     * 监听
     */
    public void initListeners() {
        //小区选择
        binding.itemText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens only once the community list has arrived. Before that, or after
                // a failed load, a toast asks the user to check the network.
                if (community != null && community.getResult() != null)
                    WheelPickerDialogs.showOptionPicker(InfoManageRecordFilterActivity.this, community.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                        @Override
                        public void onOptionPicked(View view, int position) {
                            binding.itemText.setText(community.getResult().get(position).getComName());
                            // The bean stores both id and name: refreshFilterViews shows the name,
                            // while the id decides whether a community counts as chosen.
                            filterBean.setComBean(new ZalberexRecordMoreFilterBean.FilterBean(community.getResult().get(position).getComId(), community.getResult().get(position).getComName()));
                        }
                    });
                else
                    ToastUtils.showToast("数据加载失败，请检查网络");
            }
        });

        startTimePicker = new DateUtils(InfoManageRecordFilterActivity.this, DateUtils.DateType.YEAR_MONTH_DAY);
        // Both pickers open on today's date with cyclic wheels, whatever day is already chosen.
        startTimePicker.setDate(new Date());
        startTimePicker.setCyclic(true);
        startTimePicker.setCancelable(true);
        binding.startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startTimePicker.show();
            }
        });
        startTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // A start after the current end is refused and nothing changes. With no end
                // chosen, any start is accepted.
                if (endDate != null && date.after(endDate)) {
                    ToastUtils.showToast("开始时间不能晚于结束时间");
                    return;
                }
                startDate = date;
                // The same string fills both id and name, and parseDay reads it back in this
                // format when the screen is reopened.
                String stamp = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.startTimeText.setText(stamp);
                filterBean.setInterviewStartTime(new ZalberexRecordMoreFilterBean.FilterBean().setId(stamp).setName(stamp));
            }
        });
        endTimePicker = new DateUtils(InfoManageRecordFilterActivity.this, DateUtils.DateType.YEAR_MONTH_DAY);
        endTimePicker.setDate(new Date());
        endTimePicker.setCyclic(true);
        endTimePicker.setCancelable(true);
        binding.endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                endTimePicker.show();
            }
        });
        endTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Mirrors the start check: an end before the current start is refused and the old
                // end stays in place.
                if (startDate != null && date.before(startDate)) {
                    ToastUtils.showToast("结束时间不能早于开始时间");
                    return;
                }
                endDate = date;
                String stamp = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.endTimeText.setText(stamp);
                filterBean.setInterviewEndTime(new ZalberexRecordMoreFilterBean.FilterBean().setId(stamp).setName(stamp));
            }
        });
        //重置
        binding.btnLeft.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Replaces the bean and forgets the picked dates, so the order checks start afresh.
                filterBean = new ZalberexRecordMoreFilterBean();
                startDate = null;
                endDate = null;
                refreshFilterViews();
            }
        });
        //确定
        binding.btnRight.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This tag string must match the one InfoManageRecordActivity checks in
                // onMessageEvent, or the list ignores the filter.
                EventBus.getDefault().post(new MessageEvent(filterBean, "InfoManageRecordFilterActivity"));
                finish();
            }
        });
    }

    private Date parseDay(String day, String time) {
        // An empty day means no bound. A string that does not fit the pattern also yields null,
        // which turns off the order check on that side.
        if (TextUtils.isEmpty(day)) return null;
        try {
            // day and time are joined with a space. For example, a yyyy-MM-dd day plus
            // "00:00:00.000" parses to that day's first millisecond in the device's default time
            // zone.
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).parse(day + " " + time);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void initViews() {
        binding.rootLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        GradientDrawable gd = new GradientDrawable();
        gd.setCornerRadius(DensityUtil.dpToPx(60.0f));
        // The reset button gets a 1 px outline, while the confirm button below gets a solid fill
        // from two equal gradient colours; both use a 60 dp corner radius.
        gd.setStroke(1, Color.parseColor("#FB6920"));
        binding.btnLeft.setBackground(gd);
        gd = new GradientDrawable();
        gd.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gd.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gd.setCornerRadius(DensityUtil.dpToPx(60.0f));
        binding.btnRight.setBackground(gd);

        // Defaults to an empty bean when the list screen passed none.
        filterBean = new ZalberexRecordMoreFilterBean();
        if (getIntent().hasExtra("moreFilterBean"))
            filterBean = (ZalberexRecordMoreFilterBean) getIntent().getExtras().get("moreFilterBean");
        // The start uses the first millisecond of its day and the end uses the last, so a restored
        // range covers both whole days.
        startDate = parseDay(filterBean.getInterviewStartTime().getId(), "00:00:00.000");
        endDate = parseDay(filterBean.getInterviewEndTime().getId(), "23:59:59.999");
        refreshFilterViews();
        // Listeners are set only after the bean is restored, because they read and replace it.
        initListeners();

        //获取小区列表
        model = new ZalberexModel();
        // Loads asynchronously. The community picker checks community for null because a tap can
        // arrive before this call returns.
        model.queryCommunityByEmpId(InfoManageRecordFilterActivity.this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onSuccess(CommunityByEmpIdBean result) {
                community = result;
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
