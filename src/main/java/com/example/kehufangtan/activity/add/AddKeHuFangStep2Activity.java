/*
 * Runs the second step of a three-step interview-record form. It receives the chosen community,
 * building, room, address, owner and change ids as routed extras. The user picks interview format,
 * interviewee type, name, phone, date and start/end times, and the form is checked before
 * everything is sent to the step-3 route. initViews injects the extras first, because the address
 * text and contact inputs are prefilled from those fields. Picker callbacks write into
 * interviewDate, startTime and endTime, which the next-button checks and the start/end
 * cross-checks both read. The activity also listens on EventBus and closes itself when step 3
 * reports a successful add.
 */
package com.example.kehufangtan.activity.add;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.kehufangtan.R;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding5.VisitFormBinding;
import app.util.DateUtil;
import app.util.DensityUtil;
import app.util.ToastUtils;
import date.DateUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import org.greenrobot.eventbus.EventBus;
import picker.WheelPickerDialogs;

import java.util.ArrayList;
import java.util.Date;

@Route(path = "/kehufangtan/AddKeHuFangStep2Activity")
public class AddKeHuFangStep2Activity extends BaseDataBindActivity<VisitFormBinding> {

    /**
     * These three wheel pickers are built in initViews, and each is shown when its text view is
     * clicked.
     */
    public DateUtils datePicker;
    public DateUtils endTimePicker;
    public DateUtils startTimePicker;

    /**
     * The generated injector fills this from the "chooseCommunityId" extra. It stays "" when the
     * extra is absent, and is forwarded unchanged to step 3.
     */
    @Autowired
    public String communityId = "";
    @Autowired
    public String buildId = "";
    @Autowired
    public String untilId = "";
    @Autowired
    public String roomId = "";
    @Autowired
    public String address = "";//地址
    @Autowired
    public String ownerId = "";//业主ID
    /**
     * Holds the injected value until the format picker is used, then the picked index as text,
     * e.g. "2" for the third option.
     */
    @Autowired
    public String interviewFormat="";
    @Autowired
    public String changeId = "";
    @Autowired
    public String ownerName = "";//业主姓名
    @Autowired
    public String ownerPhone = "";//业主手机

    public Date interviewDate;//访谈日期
    /**
     * startTime defaults to the current time in initViews. endTime stays null until the end picker
     * is used, and while it is null the start picker skips its comparison.
     */
    public Date startTime;//开始时间
    public Date endTime;//结束时间

    @Override
    public void onMessageEvent(MessageEvent event) {
        // Base handling runs first, and then only the step-3 success event is acted on.
        super.onMessageEvent(event);
        // Both the ctrl and the message must match, so other events from step 3 leave this screen
        // open.
        if ("AddKeHuFangStep3Activity".equals(event.getCtrl()) && "addSuccess".equals(event.getMessage())) {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.zalberex_activity_add_zalberex_step_2;
    }
    @Override
    public void initViews() {
        ARouter.getInstance().inject(this);
        // The guard keeps a repeated initViews call from registering this subscriber twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding.addressText.setText(address);
        //步骤进度指示器
        GradientDrawable step1Drawable = new GradientDrawable();
        // Both gradient stops are the same colour, so the fill renders solid and the orientation
        // has no visible effect.
        step1Drawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});//设置渐变色的起始颜色和结束颜色
        step1Drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        step1Drawable.setCornerRadius(DensityUtil.dpToPx(60.0F));
        binding.step1Layout.setBackground(step1Drawable);

        GradientDrawable step2Drawable = new GradientDrawable();
        step2Drawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});//设置渐变色的起始颜色和结束颜色
        step2Drawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        step2Drawable.setCornerRadius(DensityUtil.dpToPx(60.0F));
        binding.step2Layout.setBackground(step2Drawable);

        GradientDrawable step3Drawable = new GradientDrawable();
        step3Drawable.setStroke(1, Color.parseColor("#909090"));
        step3Drawable.setCornerRadius(DensityUtil.dpToPx(60.0F));
        binding.step3Layout.setBackground(step3Drawable);

        // The previous-step button gets an orange outline with no fill, while the next button
        // below is filled.
        GradientDrawable lastButtonDrawable = new GradientDrawable();
        lastButtonDrawable.setCornerRadius(DensityUtil.dpToPx(60.0F));
        lastButtonDrawable.setStroke(1, Color.parseColor("#FB6920"));
        binding.lastButton.setBackground(lastButtonDrawable);

        binding.lastButton.setOnClickListener(new View.OnClickListener() {///上一步按钮监听
            @Override
            public void onClick(View v) {
                // This goes through normal back handling, unlike the toolbar's left button, which
                // calls finish() directly.
                onBackPressed();
            }
        });

        GradientDrawable nextButtonDrawable = new GradientDrawable();
        nextButtonDrawable.setColors(new int[]{Color.parseColor("#FB6920"), Color.parseColor("#FB6920")});//设置渐变色的起始颜色和结束颜色
        nextButtonDrawable.setOrientation(GradientDrawable.Orientation.RIGHT_LEFT);
        nextButtonDrawable.setCornerRadius(DensityUtil.dpToPx(60.0F));
        binding.nextButton.setBackground(nextButtonDrawable);

        binding.nextButton.setOnClickListener(new View.OnClickListener() {//下一步按钮监听
            @Override
            public void onClick(View v) {
                // The checks run in order, and the first failing one shows a toast and returns
                // without navigating.
                if(TextUtils.isEmpty(binding.typeText.getText().toString())){
                    ToastUtils.show("请选择访谈形式");
                    return;
                }
                if(TextUtils.isEmpty(binding.ownerNameInput.getText().toString())){
                    ToastUtils.show("请输入受访人姓名");
                    return;
                }
                if(TextUtils.isEmpty(binding.contactMethodInput.getText().toString())){
                    ToastUtils.show("请输入受访人手机号码");
                    return;
                }
                // The phone check looks only at the first character and the length: "13812345678"
                // passes, while "23812345678" and "138123" are rejected.
                if((!binding.contactMethodInput.getText().toString().startsWith("1")) || binding.contactMethodInput.getText().toString().length()!=11){
                    ToastUtils.show("请输入正确的手机号码");
                    return;
                }
                if(interviewDate==null){
                    ToastUtils.show("请选择访谈日期");
                    return;
                }
                if(startTime==null){
                    ToastUtils.show("请选择访谈开始时间");
                    return;
                }

                // The injected ids, owner name and phone are forwarded unchanged, and the edited
                // inputs go separately under the "shoufangren" keys.
                ARouter.getInstance().build("/kehufangtan/AddKeHuFangStep3Activity")
                        .withString("chooseCommunityId",communityId)
                        .withString("chooseBuildId", buildId)
                        .withString("chooseUntilId", untilId)
                        .withString("chooseRoomId", roomId)
                        .withString("chooseAddress", address)
                        .withString("chooseOwnerId", ownerId)
                        .withString("chooseChangeId", changeId)
                        .withString("chooseOwnerName", ownerName)
                        .withString("chooseOwnerPhone", ownerPhone)
                        .withString("interviewFormat", interviewFormat)
                        .withString("intervieweeType",
                                binding.typeGroup.getCheckedRadioButtonId()== R.id.rb_yezhubenren?"0":"1"
                        )
                        .withString("shoufangrenName", binding.ownerNameInput.getText().toString())
                        .withString("shoufangrenPhone", binding.contactMethodInput.getText().toString())
                        .withString("zalberexTime", binding.visitDateText.getText().toString())
                        .withString("startTime", binding.startTimeText.getText().toString())
                        .withString("endTime", binding.endTimeText.getText().toString())
                        .navigation();
            }
        });
        // The inputs are prefilled with the injected owner's name and phone.
        binding.ownerNameInput.setText(ownerName);
        binding.contactMethodInput.setText(ownerPhone);
        binding.typeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Checking rb_yezhubenren again restores the injected owner values and overwrites
                // anything typed. Any other choice clears both inputs.
                if(checkedId == R.id.rb_yezhubenren){
                    binding.ownerNameInput.setText(ownerName);
                    binding.contactMethodInput.setText(ownerPhone);
                }else{
                    binding.ownerNameInput.setText("");
                    binding.contactMethodInput.setText("");
                }
            }
        });

        binding.toolBar.getTvTitle().setText("新增访谈记录");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.typeLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The options list is rebuilt on each click, and its order defines the index
                // stored in interviewFormat.
                ArrayList<String> options = new ArrayList<>();
                options.add("电话");
                options.add("入户");
                options.add("面谈");
                WheelPickerDialogs.showOptionPicker(AddKeHuFangStep2Activity.this, options,
                        new WheelPickerDialogs.OnOptionPickListener() {
                            @Override
                            public void onOptionPicked(View optionView, int index) {
                                // The index is the position in options. Picking the first entry
                                // shows its text and stores "0".
                                binding.typeText.setText(options.get(index));
                                interviewFormat=index+"";
                            }
                        });
            }
        });

        // The date defaults to the current date and time, so the date check on the next button
        // passes without opening the picker.
        interviewDate=DateUtil.getCurrentDateTime();
        binding.visitDateText.setText(DateUtil.formatDate(interviewDate, "yyyy-MM-dd"));

        startTime=new Date();
        binding.startTimeText.setText(DateUtil.formatDate(startTime, "HH:mm"));

        //初始化轮子选择器
        datePicker = new DateUtils(this, DateUtils.DateType.YEAR_MONTH_DAY);
        // Opens the date picker at the current date, matching the default shown in visitDateText.
        datePicker.setTime(DateUtil.getCurrentDateTime());
        datePicker.setCyclic(true);
        datePicker.setCancelable(true);
        binding.visitDateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The soft keyboard is hidden first so it does not stay open over the picker.
                hideSoftInput();
                datePicker.show();
            }
        });

        datePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // A future date shows a toast and returns, so interviewDate and its text keep
                // their previous value.
                if(date.after(DateUtil.getCurrentDateTime())){
                    ToastUtils.show("访谈日期不能晚于今天");
                    return;
                }
                interviewDate=date;
                binding.visitDateText.setText(DateUtil.formatDate(date, "yyyy-MM-dd"));
            }
        });

        //初始化轮子选择器
        startTimePicker = new DateUtils(this, DateUtils.DateType.HOURS_MINS);
        // Opens the start-time picker at the current time, matching the default startTime.
        startTimePicker.setTime(new Date());
        startTimePicker.setCyclic(true);
        startTimePicker.setCancelable(true);
        binding.startTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                startTimePicker.show();

            }
        });
        startTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                // The start time is compared with the end only after an end time exists, by
                // parsing hours and then minutes from "HH:mm". For example, with an end of 09:15
                // the start 10:00 fails on hours, 09:30 fails on minutes, and 09:15 is accepted.
                if(endTime!=null) {
                    String endTimeString=DateUtil.formatDate(endTime, "HH:mm");
                    String startTimeString=DateUtil.formatDate(date, "HH:mm");
                    String[] endTimeStringList = endTimeString.split(":");
                    String[] startTimeStringList = startTimeString.split(":");
                    if (Integer.parseInt(startTimeStringList[0]) > Integer.parseInt(endTimeStringList[0])) {
                        ToastUtils.show("开始时间不能晚于结束时间");
                        return;
                    } else if (Integer.parseInt(endTimeStringList[0]) == Integer.parseInt(startTimeStringList[0])) {
                        if (Integer.parseInt(startTimeStringList[1]) > Integer.parseInt(endTimeStringList[1])) {
                            ToastUtils.show("开始时间不能晚于结束时间");
                            return;
                        }
                    }
                }
                // The start time is stored only after it passes the check, so a rejected pick
                // leaves the old start time in place.
                startTime=date;
                binding.startTimeText.setText(DateUtil.formatDate(date, "HH:mm"));
            }
        });

        //初始化轮子选择器
        endTimePicker = new DateUtils(this, DateUtils.DateType.HOURS_MINS);
        // Opens the end-time picker at the current time. endTime itself stays null until a pick is
        // accepted.
        endTimePicker.setTime(new Date());
        endTimePicker.setCyclic(true);
        endTimePicker.setCancelable(true);
        binding.endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput();
                endTimePicker.show();
            }
        });
        endTimePicker.setOnTimeSelectListener(new DateUtils.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                String endTimeString=DateUtil.formatDate(date, "HH:mm");
                // The end time is checked against startTime the same way, by hours and then
                // minutes. For example, with a start of 14:20, an end of 13:50 fails, 14:05 fails,
                // and 14:20 is accepted.
                if(startTime!=null) {
                    String startTimeString=DateUtil.formatDate(startTime, "HH:mm");
                    String[] endTimeStringList = endTimeString.split(":");
                    String[] startTimeStringList = startTimeString.split(":");
                    if (Integer.parseInt(endTimeStringList[0]) < Integer.parseInt(startTimeStringList[0])) {
                        ToastUtils.show("结束时间不能早于开始时间");
                        return;
                    } else if (Integer.parseInt(endTimeStringList[0]) == Integer.parseInt(startTimeStringList[0])) {
                        if (Integer.parseInt(endTimeStringList[1]) < Integer.parseInt(startTimeStringList[1])) {
                            ToastUtils.show("结束时间不能早于开始时间");
                            return;
                        }
                    }
                }
                // The end time is stored only after it passes the check. From then on, the start
                // picker compares against it.
                endTime=date;
                binding.endTimeText.setText(DateUtil.formatDate(date, "HH:mm"));
            }
        });

    }

}
