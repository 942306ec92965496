/*
 * Collects one temporary fee for a room and submits it. Room name, id and code come from the
 * launching intent and can be replaced by picking a room again, which returns on request code 1.
 * Charge subjects load asynchronously into chargesSubject while the views are set up, and the
 * subject picker only opens once they have arrived. Pickers fill the subject, billing period,
 * start date and end date views. The submit handler checks these in a fixed order, checks meter
 * readings when the picked subject is meter-read, checks the amount, and then sends everything
 * with roomId; on success it posts an EventBus event, opens the success screen and finishes.
 */
package com.cylenex.employeemanager.module.addTemporaryBill.activity;

import android.content.Intent;
import app.util.DensityUtil;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.entity.addTempBill.ChargesSubjectBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import java.math.BigDecimal;
import java.util.Date;

import app.databinding4.EditFormBinding6;

import app.melnenia.MelneNiaRepository;

import network.ResultCallback;

import app.util.AmountTextWatcher;
import app.util.ToastUtils;


import org.greenrobot.eventbus.EventBus;

import picker.WheelPickerDialogs;

import date.DateUtils.DateType;

import widget.TextLimitWatcher;

/**
 * 添加临时费用
 */
public class AddTempFeeAddMsgActivity extends BaseDataBindActivity<EditFormBinding6> {

    /**
     * Set first from the launching intent in initViews and overwritten by a room-chooser result;
     * roomId goes to the submit call, and all three are forwarded to the success screen.
     */
    public String roomName;
    public String roomId;
    public String roomCode;
    /**
     * Stays null until loadChargesSubjects succeeds; the subject click handler uses this null
     * check to choose between the picker and the network toast.
     */
    public ChargesSubjectBean chargesSubject;
    /**
     * Last subject picked in the wheel picker; when its getIsReadingMeter value is "1", the
     * reading layout is shown and both readings become required on submit.
     */
    public ChargesSubjectBean.ResultBean selectedCharge;
    /**
     * Created once in initViews and reused by the submit handler, so submission relies on the same
     * instance that loaded the subjects.
     */
    public MelneNiaRepository presenter;


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //选择房号
        if (requestCode == 1 && resultCode == RESULT_OK) {
            roomName = data.getStringExtra("roomName");
            roomId = data.getStringExtra("roomId");
            roomCode = data.getStringExtra("roomCode");
            binding.ownerText.setText(roomName);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_temp_fee_add_msg;
    }

    @Override
    public void initViews() {
        //初始化标题
        binding.toolbar.getTvTitle().setText("添加临时费用");
        //初始化
        roomName = getIntent().getStringExtra("roomName");
        roomId = getIntent().getStringExtra("roomId");
        roomCode = getIntent().getStringExtra("roomCode");
        //初始房址
        binding.ownerText.setText(roomName);
        //输入文字限制
        binding.nameInput.addTextChangedListener(new TextLimitWatcher(binding.nameInput, binding.titleText,200, this, TextLimitWatcher.LimitType.TYPE_COUNT));
        //设置带圆角的渐变色背景
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setOrientation(GradientDrawable.Orientation.BL_TR);//渐变方向
        gradientDrawable.setColors(new int[]{Color.parseColor("#F67636"), Color.parseColor("#FB6920")});//渐变颜色
        int dimensionPixelSize = DensityUtil.toPx(AddTempFeeAddMsgActivity.this, 20);
        // GradientDrawable reads eight values as x/y radius pairs for top-left, top-right,
        // bottom-right and bottom-left, so only the two left corners are rounded, by the converted
        // value of 20.
        gradientDrawable.setCornerRadii(new float[]{dimensionPixelSize, dimensionPixelSize, 0, 0, 0, 0, dimensionPixelSize, dimensionPixelSize});
        binding.dateText.setBackground(gradientDrawable);
        //选择房号
        binding.dateText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddTempFeeAddMsgActivity.this, AddTempFeeChooseRoomActivity.class);
                intent.putExtra("isRechoose", true);
                // Request code 1 is the value onActivityResult checks before copying the room
                // extras.
                startActivityForResult(intent, 1);
            }
        });
        //返回
        binding.toolbar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        //获取收费科目列表
        presenter = new MelneNiaRepository();
        // If this load fails, onError does nothing and chargesSubject stays null, so every later
        // subject click shows the network toast; nothing here retries the load.
        presenter.loadChargesSubjects(this, new ResultCallback<ChargesSubjectBean>() {
            @Override
            public void onSuccess(ChargesSubjectBean data) {
                chargesSubject = data;
            }

            @Override
            public void onError(String message) {

            }
        });
        //选择收费科目
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (chargesSubject == null) {
                    ToastUtils.showToast("加载失败，请检查网络");
                    return;
                }
                // Hides the keyboard before the wheel picker appears so it does not cover the
                // dialog; the date pickers do the same.
                hideSoftInput();
                //弹出收费科目
                WheelPickerDialogs.showOptionPicker(AddTempFeeAddMsgActivity.this,chargesSubject.getResult(), new WheelPickerDialogs.OnOptionPickListener() {
                    @Override
                    public void onOptionPicked(View view, int which) {
                        // which is a position in the same getResult() list passed to the picker,
                        // so it maps directly to the chosen bean.
                        selectedCharge = chargesSubject.getResult().get(which);
                        binding.countText.setText(selectedCharge.getPickerViewText());
                        // The tag holds the subject id; the submit handler reads this tag, not
                        // selectedCharge, to decide whether a subject was chosen and which id to
                        // send.
                        binding.countText.setTag(selectedCharge.getPickerViewId());

                        // Only the exact string "1" shows the reading inputs; any other value
                        // hides them but does not clear their text, and both inputs are still
                        // passed to the submit call.
                        if ("1".equals(selectedCharge.getIsReadingMeter())) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        } else {
                            binding.contentLayout.setVisibility(View.GONE);
                        }

                    }
                });
            }
        });
        //计费周期
        binding.hintText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInput();
                // The billing period is kept only as the yyyy-MM text in the view; the submit
                // handler checks just that it is non-empty.
                WheelPickerDialogs.showDateTimePicker(AddTempFeeAddMsgActivity.this,DateType.YEAR_MONTH, "yyyy-MM", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String date, Date time) {
                        binding.hintText.setText(date);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });
        //计费开始时间
        binding.statusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInput();
                // Start and end dates are kept as yyyy-MM-dd text; the submit handler checks each
                // is non-empty and does not compare them.
                WheelPickerDialogs.showDateTimePicker(AddTempFeeAddMsgActivity.this,DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String date, Date time) {
                        binding.statusText.setText(date);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });
        //计费结束时间
        binding.subtitleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideSoftInput();
                WheelPickerDialogs.showDateTimePicker(AddTempFeeAddMsgActivity.this,DateType.YEAR_MONTH_DAY, "yyyy-MM-dd", new WheelPickerDialogs.OnDatePickListener() {
                    @Override
                    public void onDatePicked(String date, Date time) {
                        binding.subtitleText.setText(date);
                    }

                    @Override
                    public void onDismiss() {
                    }
                });
            }
        });
        //提交
        binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks run in order and stop at the first failure with its own toast: subject
                // tag, period, start date, end date, readings when needed, then amount.
                if (binding.countText.getTag() == null || TextUtils.isEmpty(binding.countText.getTag().toString())) {
                    ToastUtils.showToast("请选择收费科目");
                    return;
                }
                if (TextUtils.isEmpty(binding.hintText.getText().toString())) {
                    ToastUtils.showToast("请选择计费周期");
                    return;
                }
                if (TextUtils.isEmpty(binding.statusText.getText().toString())) {
                    ToastUtils.showToast("请选择开始时间");
                    return;
                }
                if (TextUtils.isEmpty(binding.subtitleText.getText().toString())) {
                    ToastUtils.showToast("请选择结束时间");
                    return;
                }
                LogUtils.e("--"+binding.emailInput.getText().toString()+ "---"+binding.phoneInput.getText().toString());
                // Readings are checked only for a meter-read subject; for other subjects empty
                // reading fields pass straight to the amount check.
                if (selectedCharge!=null&&"1".equals(selectedCharge.getIsReadingMeter())) {
                    if (TextUtils.isEmpty(binding.emailInput.getText().toString())) {
                        ToastUtils.showToast("请输入上次读数");
                        return;
                    }
                    if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                        ToastUtils.showToast("请输入本次读数");
                        return;
                    }
                    // phoneInput is taken as the current reading and emailInput as the previous
                    // one, matching the toasts above.
                    BigDecimal bigDecimal = new BigDecimal(binding.phoneInput.getText().toString());
                    BigDecimal bigDecimal2 = new BigDecimal(binding.emailInput.getText().toString());
                    LogUtils.e("BigDecimal---------"+bigDecimal+"------"+bigDecimal2);
                    // compareTo gives -1 only when the current reading is smaller: 12 against 12.5
                    // is rejected, while 12.5 against 12.5 passes, so equal readings are allowed.
                    if (bigDecimal.compareTo(bigDecimal2) == -1) {
                        ToastUtils.showToast("本次读数不能小于上次读数");
                        return;
                    }
                }
                if (TextUtils.isEmpty(binding.remarkInput.getText().toString())) {
                    ToastUtils.showToast("请输入应收金额");
                    return;
                }
                // The amount is parsed as a double, and only negative values are rejected: "0"
                // passes, "-1" shows the toast.
                if (Double.parseDouble(binding.remarkInput.getText().toString())<0){
                    ToastUtils.showToast("应收金额不能小于0");
                    return;
                }
                // The loading dialog opened here is dismissed in both callbacks, so either outcome
                // closes it.
                showDefaultLoading();
                // Arguments go as subject id, period, start date, end date, previous reading,
                // current reading, amount, nameInput text and roomId; the reading texts are passed
                // even when empty.
                presenter.submitBuildingReceipt(AddTempFeeAddMsgActivity.this, binding.countText.getTag().toString(), binding.hintText.getText().toString(), binding.statusText.getText().toString(),
                        binding.subtitleText.getText().toString(), binding.emailInput.getText().toString(),binding.phoneInput.getText().toString(),binding.remarkInput.getText().toString(),
                        binding.nameInput.getText().toString(),roomId,
                        new ResultCallback<ResponseBean>() {
                            @Override
                            public void onSuccess(ResponseBean data) {
                                dismissLoadingDialog();
                                // Posts the "AddTempFeeSuccess" event, tagged with this class's
                                // simple name, before leaving, so EventBus subscribers are
                                // notified before the success screen opens.
                                EventBus.getDefault().post(new MessageEvent("AddTempFeeSuccess", AddTempFeeAddMsgActivity.class.getSimpleName()));
                                //提交成功
                                startActivity(new Intent(AddTempFeeAddMsgActivity.this, AddTempFeeSuccessActivity.class)
                                        .putExtra("roomName", roomName)
                                        .putExtra("roomId", roomId)
                                        .putExtra("roomCode", roomCode));
                                // Finishing removes the form from the back stack, so going back
                                // from the success screen does not reopen the submitted form.
                                finish();
                            }

                            @Override
                            public void onError(String message) {
                                dismissLoadingDialog();
                                // On error the form stays filled, so the user can correct it and
                                // submit again.
                                ToastUtils.showToast(message);
                            }
                        });
            }
        });
        // The amount and both reading inputs get the same AmountTextWatcher, which runs on each
        // text change in them.
        binding.remarkInput.addTextChangedListener(new AmountTextWatcher(binding.remarkInput));
        binding.emailInput.addTextChangedListener(new AmountTextWatcher(binding.emailInput));
        binding.phoneInput.addTextChangedListener(new AmountTextWatcher(binding.phoneInput));

    }
}
