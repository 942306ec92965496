/*
 * Edits a record filter held in a ZalberexRecordMoreFilterBean (community, start and end date,
 * staff member) and returns it through EventBus. initViews takes the bean from the
 * "moreFilterBean" extra, or starts with an empty one, and shows it through refreshFilterViews. It
 * then wires the listeners and loads the community list in the background. The pickers and the
 * staff chooser write into both filterBean and the views. startDate and endDate mirror the bean's
 * date strings so each picker can reject a range that runs backwards. Reset rebuilds an empty
 * bean, and confirm posts the bean tagged with this class's name and closes the screen.
 */
package com.example.yezhuInfo.activity.shenhe;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.example.kehufangtan.R;
import com.example.kehufangtan.model.ZalberexModel;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.CommunityByEmpIdBean;
import com.cylenex.yasinframe.mvpframe.data.entity.kehufangtan.ZalberexRecordMoreFilterBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import app.databinding5.AbstractSubmitBarBinding;
import date.DateUtils;
import network.ResultCallback;
import picker.WheelPickerDialogs;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class InfoManageShenheFilterActivity extends BaseDataBindActivity<AbstractSubmitBarBinding> {

    /**
     * Created after bindListeners and used only for the community query.
     */
    public ZalberexModel model;
    /**
     * Stays null until the community query succeeds; a failed query is ignored, so it stays null
     * and tapping the community field only shows a toast.
     */
    public CommunityByEmpIdBean communityBean;
    public ZalberexRecordMoreFilterBean filterBean;
    /**
     * Read from the layout before anything has changed the label, so reset can put it back.
     */
    private String staffLabelDefault;

    @Override
    public int getLayoutId() {
        return R.layout.info_manage_activity_shenhe_filter;
    }

    @Override
    public void initViews() {
        // dividerBottom acts as a back control.
        binding.dividerBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                InfoManageShenheFilterActivity.this.onBackPressed();
            }
        });

        GradientDrawable drawable1 = new GradientDrawable();
        // The reset button gets only a rounded one-pixel outline, while the confirm button below
        // gets a solid fill.
        drawable1.setCornerRadius(DensityUtil.dp2px(60.0F));
        drawable1.setStroke(1, Color.parseColor("#FB6920"));
        binding.leftButton.setBackground(drawable1);

        GradientDrawable drawable2 = new GradientDrawable();
        drawable2.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        drawable2.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        drawable2.setCornerRadius(DensityUtil.dp2px(60.0F));
        binding.rightButton.setBackground(drawable2);

        filterBean = new ZalberexRecordMoreFilterBean();
        // The cast requires the extra to be a ZalberexRecordMoreFilterBean; any other type throws
        // ClassCastException.
        if (getIntent().hasExtra("moreFilterBean")) {
            filterBean = (ZalberexRecordMoreFilterBean) getIntent().getExtras().get("moreFilterBean");
        }
        staffLabelDefault = binding.ownerLabelView.getText().toString();
        refreshFilterViews();
        bindListeners();
        model = new ZalberexModel();

        // Errors are dropped silently; the community click handler checks for the missing data.
        model.queryCommunityByEmpId(this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onError(String errorMsg) {
            }

            @Override
            public void onSuccess(CommunityByEmpIdBean bean) {
                communityBean = bean;
            }
        });
    }

    /**
     * An empty id in any of the three entries clears the field to its hint, and for the dates it
     * also clears the matching bound. Otherwise the id text is shown, and for the dates it is
     * parsed back into startDate or endDate.
     */
    public void refreshFilterViews() {

        if (TextUtils.isEmpty(filterBean.getComBean().getId())) {
            binding.ownerNameView.setText("");
            binding.ownerNameView.setHint("请选择");
        } else {
            binding.ownerNameView.setText(filterBean.getComBean().getName());
        }

        if (TextUtils.isEmpty(filterBean.getInterviewStartTime().getId())) {
            binding.startTimeView.setText("");
            binding.startTimeView.setHint("请选择");
            startDate = null;
        } else {
            binding.startTimeView.setText(filterBean.getInterviewStartTime().getId());
            startDate = parseDay(filterBean.getInterviewStartTime().getId());
        }

        if (TextUtils.isEmpty(filterBean.getInterviewEndTime().getId())) {
            binding.projectNameView.setText("");
            binding.projectNameView.setHint("请选择");
            endDate = null;
        } else {
            binding.projectNameView.setText(filterBean.getInterviewEndTime().getId());
            endDate = parseDay(filterBean.getInterviewEndTime().getId());
        }
    }

    /**
     * Returns null for text that does not match yyyy-MM-dd, and a null bound makes the matching
     * picker skip its range check.
     */
    private static Date parseDay(String day) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(day);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The picker callbacks set startDate and endDate, and refreshFilterViews sets them from the
     * dates held in filterBean.
     */
    public DateUtils startPicker;
    public DateUtils endPicker;
    public Date startDate;
    public Date endDate;

    public void bindListeners() {
        // 选择小区
        binding.ownerNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Blocks the picker until the list has loaded, and also after a failed load.
                if (communityBean == null || communityBean.getResult() == null) {
                    ToastUtils.show("数据加载失败，请检查网络");
                    return;
                }
                WheelPickerDialogs.showOptionPicker(InfoManageShenheFilterActivity.this, communityBean.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int index) {
                        binding.ownerNameView.setText(communityBean.getResult().get(index).getComName());
                        // The bean keeps comId as its id and comName as its name, and
                        // refreshFilterViews tests the id and shows the name.
                        filterBean.setComBean(new ZalberexRecordMoreFilterBean.FilterBean(communityBean.getResult().get(index).getComId(), communityBean.getResult().get(index).getComName()));
                    }
                });
            }
        });

        // Both pickers open on today's date, not on a date chosen earlier.
        startPicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        startPicker.setDate(new Date());
        startPicker.setCyclic(true);
        startPicker.setCancelable(true);
        binding.startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startPicker.show();
            }
        });
        startPicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The comparison is strict, and a rejected date leaves startDate, the text and the
                // bean as they were.
                if (endDate != null && date.after(endDate)) {
                    ToastUtils.show("开始时间不能晚于结束时间");
                    return;
                }
                startDate = date;
                String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.startTimeView.setText(time);
                // The formatted day goes into both id and name, and refreshFilterViews parses the
                // id back into startDate.
                filterBean.setInterviewStartTime(new ZalberexRecordMoreFilterBean.FilterBean().setId(time).setName(time));
            }
        });

        endPicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        endPicker.setDate(new Date());
        endPicker.setCyclic(true);
        endPicker.setCancelable(true);
        binding.projectNameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endPicker.show();
            }
        });
        endPicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Mirrors the start check: with no start date any end date is accepted.
                if (startDate != null && date.before(startDate)) {
                    ToastUtils.show("结束时间不能早于开始时间");
                    return;
                }
                endDate = date;
                String time = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.projectNameView.setText(time);
                filterBean.setInterviewEndTime(new ZalberexRecordMoreFilterBean.FilterBean().setId(time).setName(time));
            }
        });

        binding.leftButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reset builds a fresh bean. refreshFilterViews does not touch ownerLabelView, so
                // its starting text is put back here.
                filterBean = new ZalberexRecordMoreFilterBean();
                // Reset does not fetch the community list again, because communityBean does not
                // depend on the filter.
                binding.ownerLabelView.setText(staffLabelDefault);
                refreshFilterViews();
            }
        });
        binding.rightButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Posts the live bean object itself, and finish follows at once.
                EventBus.getDefault().post(new MessageEvent(filterBean, "InfoManageShenheFilterActivity"));
                finish();
            }
        });


        binding.projectLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Request code 99 must match the check in onActivityResult.
                ARouter.getInstance().build("/kehufangtan/ChooseStaffActivity").navigation(InfoManageShenheFilterActivity.this, 99);

            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser or any other request code leaves the label and the bean unchanged.
        if (resultCode == RESULT_OK && requestCode == 99) {
            binding.ownerLabelView.setText(data.getStringExtra("employeeName"));
            // The chosen employee's id and name both come from the result intent's extras and are
            // stored in the bean.
            filterBean.setChooseEmp(new ZalberexRecordMoreFilterBean.FilterBean().setId(data.getStringExtra("employeeId")).setName(data.getStringExtra("employeeName")));
        }
    }
}
