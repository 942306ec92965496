/*
 * Screen for resetting a password with a phone number and an SMS verification code, acting as the
 * view for a presenter that does the checking and the sending. The activity gives the presenter
 * the four trimmed inputs through its getters. It re-runs the presenter's validity checks on every
 * text change to enable or disable the send-code and change buttons, and forwards button taps to
 * the presenter. After a code is sent, updateVerifyCodeUI starts a once-per-second countdown on a
 * Timer whose ticks are posted to the main thread through mHandler. The timer and the handler are
 * shared state, so finish and onDestroy both cancel the timer and clear pending handler work.
 */
package com.cylenex.employeemanager.module.sign.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.appcompat.widget.AppCompatButton;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.sign.contract.ChangePasswordContract;
import com.cylenex.employeemanager.module.sign.listener.SimpleTextWatcher;
import com.cylenex.employeemanager.module.sign.model.ChangePasswordModelIml;
import com.cylenex.employeemanager.module.sign.presenter.ChangePasswordPresenterImpl;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.dialog.DialogUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 修改密码页
 */
public class ChangePasswordActivity extends MvpBaseActivity<ChangePasswordPresenterImpl, ChangePasswordModelIml> implements ChangePasswordContract.ChangePasswordView {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.et_phone_num)
    EditText etPhoneNum;
    @BindView(R.id.et_verify_code)
    EditText etVerifyCode;
    @BindView(R.id.tv_new_password)
    TextView tvNewPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.tv_confirm_new_password)
    TextView tvConfirmNewPassword;
    @BindView(R.id.et_confirm_new_password)
    EditText etConfirmNewPassword;
    @BindView(R.id.btn_change)
    AppCompatButton btnChange;
    @BindView(R.id.tv_verify_code)
    TextView tvVerifyCode;
    @BindView(R.id.bt_verify_code)
    AppCompatButton btVerifyCode;
    /**
     * Replaced on each updateVerifyCodeUI call and null until the first countdown starts, which is
     * why every use is null-checked.
     */
    private Timer timer;
    /**
     * Bound to the main looper so that countdown ticks coming from the Timer's background thread
     * update the views on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Holds the latest dialog from showDialog so dismissDialog can close it; it is null until
     * showDialog first runs.
     */
    private Dialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password;
    }

    /**
     * All three bound views share this handler, which branches on the clicked view's id; a click
     * on the toolbar closes the screen.
     */
    @OnClick({R.id.toolBar, R.id.bt_verify_code, R.id.btn_change})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.toolBar:
                finish();
                break;
            case R.id.bt_verify_code:
                mPresenter.sendVerifyCode(getPhoneNum());
                break;
            case R.id.btn_change:
                mPresenter.confirmChangePassword();
                break;
        }
    }

    @Override
    public void showDialog(String message) {
        // The click listener dismisses the dialog it is handed, and the returned dialog replaces
        // the field, so only the most recent dialog is reachable from dismissDialog.
        dialog = DialogUtils.showDialog(this, message, dialog -> dialog.dismiss(), false);
    }

    @Override
    public void showContent(String errorMsg) {
        // Closes the screen whatever errorMsg holds.
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        dismissSoftKeyboard();
        if (mHandler != null) {
            mHandler.removeMessages(0);
        }
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void dismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void dismissSoftKeyboard() {
        CommonUtils.hideSoftKeyboard(this);
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showError(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        dismissSendVerifyCodeButton();
        dismissChangePasswordButton();
        // A valid phone number enables sending a code; an invalid one disables both buttons,
        // because the change button also depends on the phone number.
        etPhoneNum.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (mPresenter.checkPhoneNumValidity()) {
                    enableSendVerifyCodeButton();
                } else {
                    dismissSendVerifyCodeButton();
                    dismissChangePasswordButton();
                }
            }
        });
        // One watcher is shared by all four fields, so editing any field re-runs all four checks,
        // and the change button is enabled only while every check passes.
        SimpleTextWatcher changeWatcher = new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                if (mPresenter.checkPhoneNumValidity() && mPresenter.checkPasswordValidity() && mPresenter.checkVerifyCodeValidity() && mPresenter.confirmNewPassword()) {
                    enableChangePasswordButton();
                } else {
                    dismissChangePasswordButton();
                }
            }
        };
        etConfirmNewPassword.addTextChangedListener(changeWatcher);
        etNewPassword.addTextChangedListener(changeWatcher);
        etVerifyCode.addTextChangedListener(changeWatcher);
        // The phone field gets this second watcher after the first, so on each phone edit the
        // send-button check runs before the change-button check.
        etPhoneNum.addTextChangedListener(changeWatcher);
    }

    @Override
    public String getPhoneNum() {
        return etPhoneNum.getText().toString().trim();
    }

    @Override
    public String getVerifyCode() {
        return etVerifyCode.getText().toString().trim();
    }

    @Override
    public String getNewPassword() {
        return etNewPassword.getText().toString().trim();
    }

    @Override
    public String getConfirmNewPassword() {
        return etConfirmNewPassword.getText().toString().trim();
    }

    /**
     * @param phoneNum is phone number user input
     */
    public void setPhoneNum(String phoneNum) {
        etPhoneNum.setText(phoneNum);
    }

    public void setVerifyCode(String verifyCode) {
        etVerifyCode.setText(verifyCode);
    }

    public void setNewPassword(String password) {
        etNewPassword.setText(password);
    }

    public void setConfirmNewPassword(String confirmPassword) {
        etConfirmNewPassword.setText(confirmPassword);
    }

    /**
     * Only disables the button; it stays visible.
     */
    public void dismissChangePasswordButton() {
        btnChange.setEnabled(false);
    }

    @Override
    public void dismissSendVerifyCodeButton() {
        btVerifyCode.setEnabled(false);
    }

    public void enableChangePasswordButton() {
        btnChange.setEnabled(true);
    }

    /**
     * Null-checked because the binding's unbind sets btVerifyCode to null, and countdown ticks
     * also reach this method.
     */
    public void enableSendVerifyCodeButton() {
        if (btVerifyCode != null) {
            btVerifyCode.setEnabled(true);
        }
    }

    /**
     * Only finishes this activity.
     */
    public void goLoginActivity() {
        finish();
    }

    public void confirmChangePassword() {
        mPresenter.confirmChangePassword();
    }

    public void sendVerifyCode() {
        mPresenter.sendVerifyCode(getPhoneNum());
    }

    /**
     * update uis when we send verify code to its action is done.
     */
    @Override
    public void updateVerifyCodeUI() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            // Each tick decrements first. The first tick runs at once (delay 0) and shows 179s,
            // and tick 180 shows 0s. Tick 181 reaches -1, which re-enables the button, restores
            // the send label and cancels the timer, about 180 seconds after the countdown starts.
            int time = 180;

            @Override
            public void run() {
                // time is only read and changed inside the posted runnable, so it is touched on
                // the main thread alone.
                mHandler.post(() -> {
                    time--;
                    if (time == -1) {
                        enableSendVerifyCodeButton();
                        setSenVerifyCodeBtnText("发送验证码");
                        timer.cancel();
                    } else {
                        setSenVerifyCodeBtnText("已发送 " + time + "s");
                    }
                });
            }
        }, 0, 1000);

    }

    @Override
    protected void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Null-checked for the same reason as enableSendVerifyCodeButton, since countdown ticks call
     * it.
     */
    public void setSenVerifyCodeBtnText(String text) {
        if (btVerifyCode != null) {
            btVerifyCode.setText(text);
        }
    }

}
