/*
 * Resets the signed-in employee's password with an SMS code. setupViews picks one of two layouts
 * from the "title" extra, wires the toolbar back and submit actions, and builds a three-minute
 * timer shared with sendSmsCode, which starts it only after the server accepts a code request.
 * submitNewPassword checks the form fields in a fixed order, encrypts the new password with
 * PasswordUtils, posts it with the phone and code, and logs the user out on success. onDestroy
 * cancels the shared timer.
 */
package com.cylenex.employeemanager.module.sign.activity;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import app.databinding4.EditFormBinding4;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import okhttp3.RequestBody;

import crypto.PasswordUtils;

/**
 * 重置密码页面
 */

public class ModifyPasswordActivity_new extends BaseDataBindActivity<EditFormBinding4> {


    public CountDownTimer timer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password_new;
    }

    @Override
    public void initViews() {
        setupViews();
    }

    public void setupViews() {
        // Only the exact reset-password title shows the editable form. Any other title, including
        // a missing extra, hides the form and fills the phone from the stored login.
        String title = getIntent().getStringExtra("title");
        binding.toolBar.getTvTitle().setText(title);
        if ("重置密码".equals(title)) {
            binding.formLayout.setVisibility(View.VISIBLE);
            binding.statusText.setVisibility(View.GONE);
        } else {
            binding.formLayout.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.VISIBLE);
            // This branch needs a stored login whose phone has at least seven characters, because
            // the mask below cuts at indexes 3 and 7.
            String phone = LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone();
            // The middle digits are hidden, so 13812345678 becomes 138****5678: the first three
            // characters are kept, plus everything from index 7 on.
            binding.statusText.setText("请输入" + phone.substring(0, 3) + "****" + phone.substring(7, phone.length()) + "收到的验证码");
            // The hidden phone field still holds the number, so the send and submit handlers read
            // it the same way in both modes.
            binding.inputField3.setText(phone);

        }

        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.hideKeyboard(ModifyPasswordActivity_new.this);
                finish();
            }
        });
        binding.toolBar.getTvRight().setText("提交");
        binding.toolBar.getTvRight().setVisibility(View.VISIBLE);
        binding.toolBar.getTvRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DensityUtil.hideKeyboard(ModifyPasswordActivity_new.this);
                submitNewPassword();
            }
        });
        binding.saveButton.setEnabled(true);
        // Counts down 180000 ms in 1000 ms ticks. The timer is only built here and is started by
        // sendSmsCode, so the button stays enabled until a code request succeeds.
        timer = new CountDownTimer(3 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.saveButton.setEnabled(false);
                // Integer division shows whole seconds, so 179500 ms left reads as 179s.
                binding.saveButton.setText("已发送 " + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                binding.saveButton.setEnabled(true);
                binding.saveButton.setText("获取验证码");
            }
        };
        binding.saveButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The phone is only checked for being non-empty and starting with 1; its length
                // and other digits are not checked here.
                if (TextUtils.isEmpty(binding.inputField3.getText().toString().trim())) {
                    ToastUtils.show("请输入手机号码");
                } else if (!binding.inputField3.getText().toString().trim().startsWith("1")) {
                    ToastUtils.show("请正确输入手机号码");
                } else {
                    sendSmsCode(binding.inputField3.getText().toString().trim());
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    public void sendSmsCode(String number) {
        RequestBody requestBody = NetUtils.getRequestBody("phone", number, "smsType", "login");
        // Each call shows the loading dialog, and both the success and error paths dismiss it.
        showDefaultLoading();
        RxService.getSingleton().createApi().getSmsCode(requestBody)
                .compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
            @Override
            public void customonNext(ResponseBean responseBean) {
                dismissLoadingDialog();
                ToastUtils.show("验证码已发送成功");
                if (timer != null) {
                    // Starting the timer here rather than on click means a failed request never
                    // locks the button.
                    timer.start();
                }
            }

            @Override
            public void customOnCompleted() {

            }

            @Override
            public void customOnError(Throwable e) {
                dismissLoadingDialog();
                ToastUtils.show(e.getMessage());
                // Calling onFinish directly only restores the enabled button and its label; it
                // does not cancel a countdown that is already running.
                if (timer != null) timer.onFinish();
            }
        });
    }

    public final void submitNewPassword() {
        // Fields are trimmed before checking, so a password made only of spaces counts as empty.
        String phone = binding.inputField3.getText().toString().trim();
        String code = binding.inputField4.getText().toString().trim();
        String newPwd = binding.inputField2.getText().toString().trim();
        String confirmPwd = binding.nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.show("请输入验证码");
            return;
        }

        if (TextUtils.isEmpty(newPwd)) {
            ToastUtils.show("请输入6-22位新密码");
            return;
        } else {
            // Both passwords must be 6 to 22 characters inclusive before they are compared. For
            // example, a 7-character new password with a 5-character confirmation stops here with
            // the length message.
            if (newPwd.length() >= 6 && newPwd.length() <= 22 && confirmPwd.length() >= 6 && confirmPwd
                    .length() <= 22) {
            } else {
                ToastUtils.show("请输入6-22位密码");
                return;
            }
        }
        if (TextUtils.isEmpty(confirmPwd)) {
            ToastUtils.show("请再次输入6-22位新密码");
            return;
        }
        if (!newPwd.equals(confirmPwd)) {
            ToastUtils.show("新密码和确认密码不一致");
            return;
        }
        // Only the encrypted form of the new password is sent, and the SMS code goes as
        // randomCode.
        RequestBody requestBody = NetUtils.getRequestBody("phone", phone, "empPassword", PasswordUtils.encrypt(newPwd), "randomCode", code);
        RxService.getSingleton().createApi().resetPassword(requestBody)
                .compose(RxUtil.getScheduler()).compose(bindToLifecycle()).subscribe(new CustomSubscriber<ResponseBean>() {
            @Override
            public void customonNext(ResponseBean responseBean) {
                ToastUtils.show("修改密码成功，请重新登录！");
                // The old session is dropped through the application's logout, so the user must
                // sign in with the new password.
                FraApplication.getInstance().logout(false);
            }

            @Override
            public void customOnCompleted() {

            }

            @Override
            public void customOnError(Throwable e) {
                ToastUtils.show(e.getMessage());
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from touching the button after the activity is destroyed.
        if (timer != null){
            timer.cancel();
        }
    }

}
