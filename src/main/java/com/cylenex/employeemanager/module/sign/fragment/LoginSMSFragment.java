/*
 * Drives the phone-and-SMS-code login form on the same layout as the password login, hiding the
 * password row and the change-password link. A send-code tap checks the phone locally and then
 * asks the presenter for a code. The no-argument showContent runs a 180-second countdown on the
 * send button through a Timer whose ticks are posted to the main thread. Login calls
 * presenter.getLoginSMSData once the phone and code pass this class's own checks.
 * showContent(String) then opens MainActivity and finishes the host activity.
 */
package com.cylenex.employeemanager.module.sign.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.app.EmployeeApplication;
import com.cylenex.employeemanager.module.home.activity.MainActivity;
import com.cylenex.employeemanager.module.sign.contract.LoginSMSContract;
import com.cylenex.employeemanager.module.sign.model.LoginSMSModelIml;
import com.cylenex.employeemanager.module.sign.presenter.LoginSMSPresenterImpl;
import com.cylenex.yasinframe.utils.CommonUtils;
import app.util.ToastUtils;
import com.cylenex.yasinframe.dialog.DialogUtils;
import com.cylenex.yasinframe.mvpframe.SpUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;

import java.util.Timer;
import java.util.TimerTask;

public class LoginSMSFragment extends MvpBaseFragment<LoginSMSPresenterImpl, LoginSMSModelIml> implements
        TextWatcher, LoginSMSContract.LoginSMSView {
    @BindView(R.id.et_phonernumber)
    EditText etPhonernumber;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.iv_isShow)
    ImageView ivIsShow;
    @BindView(R.id.btn_send_verify)
    AppCompatButton btnSendVerify;
    @BindView(R.id.btn_login)
    Button btnLogin;
    @BindView(R.id.tv_change_password)
    TextView tvChangePassword;
    @BindView(R.id.iv_phone)
    ImageView ivPhone;
    @BindView(R.id.iv_phone_clear)
    ImageView ivPhoneClear;
    @BindView(R.id.iv_password_clear)
    ImageView ivPasswordClear;
    @BindView(R.id.rl_password)
    RelativeLayout rlPassword;
    @BindView(R.id.iv_password_verify)
    ImageView ivPasswordVerify;
    @BindView(R.id.et_password_verify)
    EditText etPasswordVerify;
    @BindView(R.id.iv_verify_clear)
    ImageView ivVerifyClear;
    @BindView(R.id.rl_verify)
    RelativeLayout rlVerify;

    /**
     * The countdown currently driving the send button; a new countdown replaces it.
     */
    private Timer timer;
    private Dialog dialog;
    /**
     * Bound to the main looper so Timer ticks, which run on the Timer's own thread, change the
     * button on the UI thread.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private String lastPhone = "";

    public static LoginSMSFragment newInstance() {
        Bundle args = new Bundle();
        LoginSMSFragment fragment = new LoginSMSFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_details;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        // Hides the password row; the code field takes its place as the second input.
        rlPassword.setVisibility(View.GONE);
        ivPhoneClear.setVisibility(View.INVISIBLE);
        ivVerifyClear.setVisibility(View.INVISIBLE);
        tvChangePassword.setVisibility(View.INVISIBLE);
        // Shows the code's characters unmasked.
        etPasswordVerify.setTransformationMethod(HideReturnsTransformationMethod
                .getInstance());// 显示密码

        // The watchers are attached before the stored number is restored, so that setText
        // re-evaluates the button and the phone clear icon.
        dismissButton();
        etPasswordVerify.addTextChangedListener(this);
        etPhonernumber.addTextChangedListener(this);

        if (SpUtils.getInstance(EmployeeApplication.getContext()).getAsString("lastPhone") != null) {
            lastPhone = SpUtils.getInstance(EmployeeApplication.getContext()).getAsString("lastPhone");
            etPhonernumber.setText(lastPhone);
        }
    }

    @OnClick({R.id.iv_phone_clear, R.id.iv_verify_clear, R.id.btn_send_verify, R.id.btn_login, R.id
            .iv_isShow, R.id.tv_change_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_clear:
                etPhonernumber.setText("");
                break;
            case R.id.iv_verify_clear:
                etPasswordVerify.setText("");
                break;
            case R.id.btn_send_verify:
                // The phone is validated here before any request; an invalid number only shows a
                // toast asking for a correct one.
                if (checkPhoneNumValidity()) {
                    mPresenter.getSMSData(etPhonernumber.getText().toString().trim());
                } else {
                    ToastUtils.show(getActivity(), "请输入正确的手机号!");
                }
                break;
            case R.id.btn_login:
                // Both checks are applied again on tap, in addition to gating the button's enabled
                // state.
                if (checkPhoneNumValidity() && checkSMSValidity())
                    mPresenter.getLoginSMSData();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shared by both fields, so each edit re-runs both local checks.
        if (checkPhoneNumValidity() && checkSMSValidity()) {
            enableButtton();
        } else {
            dismissButton();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Both icons are refreshed on each edit because one watcher serves both fields.
        if (etPhonernumber.getText().toString().length() != 0) {
            ivPhoneClear.setVisibility(View.VISIBLE);
        } else {
            ivPhoneClear.setVisibility(View.INVISIBLE);
        }

        if (etPasswordVerify.getText().toString().length() != 0) {
            ivVerifyClear.setVisibility(View.VISIBLE);
        } else {
            ivVerifyClear.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void showContent(String infos) {
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        getActivity().finish();
    }

    /**
     * Any running countdown is cancelled first so two timers cannot both write to the button.
     */
    @Override
    public void showContent() {
        // Counts down once per second before another code may be requested
        if (timer != null) {
            timer.cancel();
        }
        final Timer countdown = new Timer();
        timer = countdown;
        countdown.schedule(new TimerTask() {
            // Decremented only inside the posted runnable, so only the main thread touches it.
            // Trace: the first tick runs immediately and shows 179s, the 180th tick shows 0s, and
            // the 181st reaches -1, restores the label, enables the button and stops.
            int time = 180;

            @Override
            public void run() {
                mHandler.post(() -> {
                    time--;
                    if (time == -1) {
                        // The button field is checked on every tick, so a null view is skipped
                        // while the countdown still runs to -1 and cancels itself.
                        if (btnSendVerify != null) {
                            btnSendVerify.setText("获取验证码");
                            btnSendVerify.setEnabled(true);
                        }
                        // Cancels the local timer this task belongs to rather than the field,
                        // which a newer countdown may already have replaced.
                        countdown.cancel();
                    } else {
                        if (btnSendVerify != null) {
                            btnSendVerify.setEnabled(false);
                            btnSendVerify.setText("已发送 " + time + "s");
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    @Override
    public void showProgress(String message) {
        // The caller supplies the label; cancelling only dismisses the dialog.
        dialog = DialogUtils.showLoadingDialog(getActivity(), message, new DialogInterface
                .OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dialog.dismiss();
            }
        }, true);
    }

    @Override
    public void dismissPregress() {
        // The null check covers a dismiss that arrives before any showProgress call.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    public void dismissButton() {
        btnLogin.setEnabled(false);
    }

    @Override
    public void enableButtton() {
        btnLogin.setEnabled(true);
    }

    public void setPhoneNum(String phoneNum) {
        etPhonernumber.setText(phoneNum);
    }

    @Override
    public String getPhoneNum() {
        // Returns "" rather than failing when the field has no text object, so the checks see an
        // empty number.
        return etPhonernumber.getText() != null ? etPhonernumber.getText().toString().trim() : "";
    }

    /**
     * Fills the code and immediately calls getLoginSMSData, without applying checkPhoneNumValidity
     * or checkSMSValidity as the button path does.
     */
    public void setSMS(String SMS) {
        etPasswordVerify.setText(SMS);
        mPresenter.getLoginSMSData();
    }

    @Override
    public String getSMS() {
        return etPasswordVerify.getText().toString().trim();
    }

    @Override
    public void dismissSoftKeyboard() {
        CommonUtils.hideSoftKeyboard(getActivity());
    }

    /**
     * Only the first character and the length are tested on the trimmed text: "12345678901"
     * passes, while the 10-character "1234567890" and any number starting with "2" fail.
     */
    public boolean checkPhoneNumValidity() {
        String phoneNum = getPhoneNum();
        return !TextUtils.isEmpty(phoneNum) && phoneNum.startsWith("1") && phoneNum.length() == 11;
    }

    /**
     * The trimmed code must be at least six characters: "12345" fails, while "123456" and longer
     * codes pass.
     */
    public boolean checkSMSValidity() {
        String sms = getSMS();
        return !TextUtils.isEmpty(sms) && sms.length() >= 6;
    }
}
