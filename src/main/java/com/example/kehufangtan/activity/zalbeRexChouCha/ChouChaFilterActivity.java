/*
 * Lets the user narrow the spot-check list by community, interview format, a single date, a
 * start-to-end range, an employee and three radio groups, keeping each choice in filterBean.
 * initViews loads the incoming bean, draws it with fillViews, wires the listeners in bindListeners
 * and then fetches the community list in the background. The pickers and the employee screen write
 * into filterBean as soon as a value is chosen, but the radio groups are read back only when the
 * posting button is pressed. One button resets to an empty bean and stays open; the other posts
 * the bean and closes.
 */
package com.example.kehufangtan.activity.zalbeRexChouCha;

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

import app.databinding5.FormBaseBinding;

import org.greenrobot.eventbus.EventBus;

import date.DateUtils;

import network.ResultCallback;

import picker.WheelPickerDialogs;

import java.util.ArrayList;
import java.util.Date;

import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;

/**
 * Filter screen for the spot-check list. It edits a ZalberexRecordMoreFilterBean and posts it over
 * EventBus tagged "ChouChaFilterActivity", then closes. On every field, an empty id means no
 * filter.
 */
public class ChouChaFilterActivity extends BaseDataBindActivity<FormBaseBinding> {


    /**
     * Fetches the communities that the community picker offers; it is created and used once in
     * initViews.
     */
    public ZalberexModel model;
    /**
     * Stays null until queryCommunityByEmpId succeeds. The community click handler checks it at
     * click time and shows a toast while it is null or has no result list.
     */
    public CommunityByEmpIdBean community;
    /**
     * Working copy of the filter that every handler writes into and fillViews reads from, so it
     * must be assigned before fillViews or bindListeners run.
     */
    public ZalberexRecordMoreFilterBean filterBean;
    /**
     * One wheel picker each for the single interview date, the range start and the range end; all
     * three are built in bindListeners.
     */
    public DateUtils datePicker, startTimePicker, endTimePicker;

    /**
     * Raw dates behind the range, used only for the start-before-end checks. Only the pickers set
     * them, so a range that arrives in the incoming bean is not checked until a new date is
     * picked.
     */
    public Date startTime, endTime;//开始时间，结束时间

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_choucha_filter;
    }

    /**
     * Redraws every field from filterBean: a text field shows the name or the id, and an empty id
     * clears the text and shows the hint. It calls getId() on each sub-bean directly, so none of
     * them may be null.
     */
    public void fillViews() {


        if (TextUtils.isEmpty(filterBean.getComBean().getId())) {
            binding.addressText.setText("");
            binding.addressText.setHint("请选择");
        } else {
            binding.addressText.setText(filterBean.getComBean().getName());
        }
        if (TextUtils.isEmpty(filterBean.getInterviewFormat().getId())) {
            binding.statusText.setText("");
            binding.statusText.setHint("请选择");

        } else {
            binding.statusText.setText(filterBean.getInterviewFormat().getName());

        }
        if (TextUtils.isEmpty(filterBean.getInterviewDate().getId())) {
            binding.titleText.setText("");
            binding.titleText.setHint("请选择");
        } else {
            // The date fields show the id because it holds the formatted date; the pickers store
            // the same yyyy-MM-dd string as both id and name.
            binding.titleText.setText(filterBean.getInterviewDate().getId());
        }
        if (TextUtils.isEmpty(filterBean.getInterviewStartTime().getId())) {
            binding.phoneText.setText("");
            binding.phoneText.setHint("请选择");
        } else {
            binding.phoneText.setText(filterBean.getInterviewStartTime().getId());

        }

        if (TextUtils.isEmpty(filterBean.getInterviewEndTime().getId())) {
            binding.nameText.setText("");
            binding.nameText.setHint("请选择");
        } else {
            binding.nameText.setText(filterBean.getInterviewEndTime().getId());

        }

        if (TextUtils.isEmpty(filterBean.getChooseEmp().getId())) {
            binding.valueText.setText("");
            binding.valueText.setHint("请选择");
        } else {
            binding.valueText.setText(filterBean.getChooseEmp().getName());
        }
        // Status ids map onto buttons as "0" to radioOne, "1" to radioSix and "2" to radioThree,
        // and the posting handler reads them back with the same mapping. Any other non-empty id
        // leaves the group as it was.
        if (TextUtils.isEmpty(filterBean.getInterviewStatus().getId())) {
            binding.radioGroupTwo.clearCheck();
        } else if ("0".equals(filterBean.getInterviewStatus().getId())) {
            binding.radioOne.setChecked(true);
        } else if ("1".equals(filterBean.getInterviewStatus().getId())) {
            binding.radioSix.setChecked(true);

        } else if ("2".equals(filterBean.getInterviewStatus().getId())) {
            binding.radioThree.setChecked(true);
        }

        // Confirm status maps "0" to radioNo, "1" to radioFive and "2" to radioFour.
        if (TextUtils.isEmpty(filterBean.getConfirmStatus().getId())) {
            binding.radioGroupThree.clearCheck();
        } else if ("0".equals(filterBean.getConfirmStatus().getId())) {
            binding.radioNo.setChecked(true);
        } else if ("1".equals(filterBean.getConfirmStatus().getId())) {
            binding.radioFive.setChecked(true);

        } else if ("2".equals(filterBean.getConfirmStatus().getId())) {
            binding.radioFour.setChecked(true);
        }

        // Interviewee type has only two values: "0" is radioYes and "1" is radioTwo.
        if (TextUtils.isEmpty(filterBean.getIntervieweeType().getId())) {
            binding.radioGroupOne.clearCheck();
        } else if ("0".equals(filterBean.getIntervieweeType().getId())) {
            binding.radioYes.setChecked(true);
        } else if ("1".equals(filterBean.getIntervieweeType().getId())) {
            binding.radioTwo.setChecked(true);

        }


    }

    /**
     * Wires every field. The three date pickers are created here rather than in initViews, so this
     * must run once, after filterBean is set.
     */
    public void bindListeners() {

        //选择小区
        binding.addressText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The community list arrives asynchronously and onFailure does nothing, so a tap
                // before a successful load, or after a failed one, only shows the toast.
                if (community == null || community.getResult() == null) {
                    ToastUtils.show("数据加载失败，请检查网络");
                    return;
                }
                WheelPickerDialogs.showOptionPicker(ChouChaFilterActivity.this, community.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View optionsView, int option) {
                        // The label and the bean both take the entry at the picked index, with
                        // comId stored as the id and comName as the name.
                        binding.addressText.setText(community.getResult().get(option).getComName());
                        filterBean.setComBean(new ZalberexRecordMoreFilterBean.FilterBean(community.getResult().get(option).getComId(), community.getResult().get(option).getComName()));
                    }
                });
            }
        });

        binding.timeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // Request code 99 is the code that onActivityResult matches to take back the
                // chosen employee.
                ARouter.getInstance().build("/kehufangtan/ChooseStaffActivity").navigation(ChouChaFilterActivity.this,
                        99);

            }
        });
        binding.resultLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                ArrayList<String> items = new ArrayList<>();

                items.add("电话");
                items.add("入户");
                items.add("面谈");
                WheelPickerDialogs.showOptionPicker(ChouChaFilterActivity.this, items, new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View optionsView, int option) {
                        binding.statusText.setText(items.get(option));
                        // The id is the option index as a string: picking 入户 gives option 1, which
                        // stores id "1" with name 入户.
                        filterBean.setInterviewFormat(new ZalberexRecordMoreFilterBean.FilterBean(option + "", items.get(option)));
                    }
                });
            }
        });

        //选择时间
        datePicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        // Each picker opens on the current date. A picked value is checked only in the picker's
        // select listener.
        datePicker.setTime(new Date());
        datePicker.setCyclic(true);
        datePicker.setCancelable(true);

        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                datePicker.show();
            }
        });

        datePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // A date later than the current moment is refused with a toast, and nothing is
                // stored.
                if (date.after(new Date())) {
                    ToastUtils.show("访谈日期不能晚于今天");
                    return;
                }
                binding.titleText.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
                // Id and name hold the same yyyy-MM-dd string, and fillViews shows it from the id.
                filterBean.setInterviewDate(new ZalberexRecordMoreFilterBean.FilterBean().setName(DateUtil.formatDate(date, "yyyy-MM-dd")).setId(DateUtil.formatDate(date, "yyyy-MM-dd")));

            }
        });

        startTimePicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        startTimePicker.setTime(new Date());
        startTimePicker.setCyclic(true);
        startTimePicker.setCancelable(true);

        binding.phoneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startTimePicker.show();
            }
        });

        startTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The check applies only once an end has been picked in this session. An equal
                // date passes because after() is strict.
                if (endTime != null) {
                    if (date.after(endTime)) {
                        ToastUtils.show("开始时间不能晚于结束时间");
                        return;
                    }

                }
                // Set only after the check passes, so a refused pick keeps the previous start in
                // place for the end picker's check.
                startTime = date;

                String format = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.phoneText.setText(format);
                filterBean.setInterviewStartTime(new ZalberexRecordMoreFilterBean.FilterBean().setId(format).setName(format));

            }
        });

        endTimePicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        endTimePicker.setTime(new Date());
        endTimePicker.setCyclic(true);
        endTimePicker.setCancelable(true);

        binding.nameText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                endTimePicker.show();

            }
        });

        endTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // Mirrors the start check: an end before the chosen start is refused, while the
                // same day is accepted because before() is strict.
                if (startTime != null)
                    if (date.before(startTime)) {
                        ToastUtils.show("结束时间不能早于开始时间");
                        return;
                    }

                endTime = date;
                String format = DateUtil.formatDate(date, "yyyy-MM-dd");
                binding.nameText.setText(format);
                filterBean.setInterviewEndTime(new ZalberexRecordMoreFilterBean.FilterBean().setId(format).setName(format));
            }
        });

        binding.contentLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
            }
        });

        binding.confirmButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Replaces the filter with an empty bean and redraws the views. It does not post
                // or close. startTime and endTime are cleared as well, so the range checks start
                // over.
                filterBean = new ZalberexRecordMoreFilterBean();
                startTime = null;
                endTime = null;

                fillViews();
            }
        });
        binding.cancelButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // This is the only place the radio groups are read, so a radio change is lost
                // unless the bean is posted. Each group maps its checked button to an id, and a
                // group with nothing checked gives an empty id, meaning no filter.
                if ( binding.radioGroupOne.getCheckedRadioButtonId() == (binding.radioYes.getId())) {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean().setId("0").setName("0"));
                } else if ( binding.radioGroupOne.getCheckedRadioButtonId() == binding.radioTwo.getId()) {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean().setId("1").setName("1"));
                } else {
                    filterBean.setIntervieweeType(new ZalberexRecordMoreFilterBean.FilterBean().setId("").setName(""));
                }

                if ( binding.radioGroupTwo.getCheckedRadioButtonId()== (binding.radioOne.getId())) {
                    filterBean.setInterviewStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("0").setName("0"));
                } else if ( binding.radioGroupTwo.getCheckedRadioButtonId() == binding.radioSix.getId()) {
                    filterBean.setInterviewStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("1").setName("1"));
                } else if ( binding.radioGroupTwo.getCheckedRadioButtonId() == binding.radioThree.getId()) {
                    filterBean.setInterviewStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("2").setName("2"));
                } else {
                    filterBean.setInterviewStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("").setName(""));
                }

                if ( binding.radioGroupThree.getCheckedRadioButtonId() == binding.radioNo.getId()) {
                    filterBean.setConfirmStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("0").setName("0"));
                } else if ( binding.radioGroupThree.getCheckedRadioButtonId() == binding.radioFive.getId()) {
                    filterBean.setConfirmStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("1").setName("1"));
                } else if (binding.radioGroupThree.getCheckedRadioButtonId() == binding.radioFour.getId()) {
                    filterBean.setConfirmStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("2").setName("2"));
                } else {
                    filterBean.setConfirmStatus(new ZalberexRecordMoreFilterBean.FilterBean().setId("").setName(""));
                }
                // Posting before finish() delivers the bean to KeHuFangChouChaActivity, which
                // matches the tag "ChouChaFilterActivity" and refreshes its tabs.
                EventBus.getDefault().post(new MessageEvent(filterBean, "ChouChaFilterActivity"));

                finish();
            }
        });
    }

    @Override
    public void initViews() {
        // The reset button gets an outline-only rounded background. The posting button gets a
        // gradient whose two equal colours give a flat fill. Both use a 60dp corner radius.
        GradientDrawable gradientDrawable = new GradientDrawable();//创建drawable
        gradientDrawable.setCornerRadius(DensityUtil.dp2px(60.0F));
        gradientDrawable.setStroke(1, Color.parseColor("#FB6920"));
        binding.confirmButton.setBackground(gradientDrawable);
        GradientDrawable gradientDrawableSubmit = new GradientDrawable();
        gradientDrawableSubmit.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});
        gradientDrawableSubmit.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        gradientDrawableSubmit.setCornerRadius(DensityUtil.dp2px(60.0F));
        binding.cancelButton.setBackground(gradientDrawableSubmit);


        // Tapping this view leaves through onBackPressed without posting, so the list keeps its
        // previous filter.
        binding.bottomDivider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                onBackPressed();
            }
        });


        // Start from an empty bean and replace it with the "moreFilterBean" extra when one is
        // present. The cast assumes the extra is a ZalberexRecordMoreFilterBean.
        filterBean = new ZalberexRecordMoreFilterBean();
        if (getIntent().hasExtra("moreFilterBean")) {
            filterBean = (ZalberexRecordMoreFilterBean) getIntent().getExtras().get("moreFilterBean");
        }

        // fillViews and bindListeners both need filterBean, so they run after it is assigned. The
        // community request comes last because the click handler already guards against a missing
        // result.
        fillViews();
        bindListeners();

        model = new ZalberexModel();
        // On success the response is stored in community. Failure leaves community null, so the
        // picker keeps showing the toast.
        model.queryCommunityByEmpId(this, new ResultCallback<CommunityByEmpIdBean>() {
            @Override
            public void onFailure(String errorCode) {

            }

            @Override
            public void onSuccess(CommunityByEmpIdBean bean) {
                community = bean;
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A return is applied only when it is successful and carries request code 99 from the
        // employee screen. The name goes to both the label and the bean; the id goes only to the
        // bean.
        if (RESULT_OK == resultCode && requestCode == 99) {
            binding.valueText.setText(data.getStringExtra("employeeName"));
            filterBean.setChooseEmp(new ZalberexRecordMoreFilterBean.FilterBean().setId(data.getStringExtra("employeeId"))
                    .setName(data.getStringExtra("employeeName")));
        }
    }
}
