/*
 * Runs an employee sign-in screen with two modes, password and SMS code, picked by tabs that swap
 * which input layout is visible. Text and focus listeners call updateLoginButton and toggle the
 * clear buttons as the user types, so the login button is enabled only when the visible mode's
 * fields pass their checks. A login request posts the phone with either the encrypted password or
 * the code, stores the returned LoginInfoBean in LoginInfoManager, then navigateToMain caches the
 * phone and opens the main screen. The SMS countdown timer is shared between sendSmsCode, which
 * starts it, and onDestroy, which cancels it.
 */
package com.cylenex.employeemanager.module.sign.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.home.activity.MainActivity_new;
import com.cylenex.employeemanager.module.repository.activity.StudyOnlineWebViewActivity;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.mvpframe.ACache;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.RxUtil;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.ResponseBean;
import com.cylenex.yasinframe.mvpframe.data.net.CustomSubscriber;
import com.cylenex.yasinframe.mvpframe.data.net.NetUtils;
import com.cylenex.yasinframe.mvpframe.data.net.RxService;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.AbstractFormBinding;

import crypto.PasswordUtils;

import okhttp3.RequestBody;

import app.util.ToastUtils;

import span.LinkSpan;

/**
 * Registered with ARouter under this path so other modules can open the screen by route string;
 * the data binding type supplies every view field used below.
 */
@Route(path = "/app/LoginActivity_new")
public class LoginActivity_new extends BaseDataBindActivity<AbstractFormBinding> {
    /**
     * Tracks the eye toggle's state, starting masked; each click on passwordToggle flips it and
     * picks the matching transformation method.
     */
    public boolean passwordVisible = false;

    /**
     * Shows the clear button only for the field that just gained focus and only when it holds
     * text; the other field's clear button is hidden so at most one is visible after a phone or
     * password focus change.
     */
    public View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (v == binding.phoneInput && hasFocus) {
                if (TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                    binding.clearPhone.setVisibility(View.GONE);

                } else {
                    binding.clearPhone.setVisibility(View.VISIBLE);
                }
                binding.clearPassword.setVisibility(View.GONE);

            }

            if (v == binding.passwordInput && hasFocus) {

                if (TextUtils.isEmpty(binding.passwordInput.getText().toString())) {
                    binding.clearPassword.setVisibility(View.GONE);

                } else {
                    binding.clearPassword.setVisibility(View.VISIBLE);
                }
                binding.clearPhone.setVisibility(View.GONE);

            }


            // Focusing the code field hides only the phone clear button, since the code field has
            // no clear button of its own.
            if (v == binding.codeInput && hasFocus) {
                binding.clearPhone.setVisibility(View.GONE);

            }


        }
    };

    /**
     * Runs for 180000 ms with one tick per 1000 ms, which is a three-minute lockout on requesting
     * another SMS code.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(180000, 1000) {

        @Override
        public void onFinish() {
            // Restores the button's clickability and its original label once the three minutes run
            // out.
            binding.getCodeButton.setClickable(true);
            binding.getCodeButton.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.getCodeButton.setClickable(false);
            // Integer division truncates the remaining milliseconds to whole seconds, for example
            // 179400 / 1000 gives 179, shown as 179s.
            binding.getCodeButton.setText("已发送 " + millisUntilFinished / 1000 + "s");
        }
    };


    public TextWatcher textWatcher = new TextWatcher() {


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every edit of any of the three inputs, since this one watcher is attached to
            // all of them in initViews.
            updateLoginButton();

            // Only the focused field's clear button is updated, so typing into the phone field
            // never changes the password clear button and vice versa.
            if (binding.phoneInput.hasFocus()) {
                if (!TextUtils.isEmpty(binding.phoneInput.getText().toString())) {
                    binding.clearPhone.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPhone.setVisibility(View.GONE);
                }
            }
            if (binding.passwordInput.hasFocus()) {
                if (!TextUtils.isEmpty(binding.passwordInput.getText().toString())) {
                    binding.clearPassword.setVisibility(View.VISIBLE);
                } else {
                    binding.clearPassword.setVisibility(View.GONE);
                }
            }

        }
    };


    /**
     * Uses passwordLayout.isShown() to decide which mode is active, so it must run after the tab
     * handlers switch layout visibility. A non-empty phone is required in both modes, and the
     * second check is the password or the code, whichever layout is showing.
     */
    public void updateLoginButton() {
        if (isPhoneValid()) {
            if (binding.passwordLayout.isShown()) {
                if (isPasswordValid()) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            } else {

                if (isCodeValid()) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        } else {
            binding.btnLogin.setEnabled(false);
        }
    }

    /**
     * Trims first, so a value of spaces counts as empty; at least 6 characters are required, so
     * "12345" fails and "123456" passes.
     */
    public boolean isPasswordValid() {
        String password = binding.passwordInput.getText().toString().trim();
        if (TextUtils.isEmpty(password))
            return false;
        else if (password.length() < 6) return false;
        return true;
    }

    /**
     * Accepts any non-blank text after trimming; no length or digit format is checked.
     */
    public boolean isPhoneValid() {
        String phoneNo = binding.phoneInput.getText().toString().trim();
        if (!TextUtils.isEmpty(phoneNo)) return true;
        return false;
    }

    /**
     * Applies the same trimmed minimum of 6 characters to the SMS code as isPasswordValid does to
     * the password.
     */
    public boolean isCodeValid() {

        String password = binding.codeInput.getText().toString().trim();
        if (TextUtils.isEmpty(password))
            return false;
        else if (password.length() < 6) return false;
        return true;
    }


    /**
     * Asks the server to send a login SMS, tagging the request with the login sms type. The
     * scheduler transformer sets the threads, and bindToLifecycle ties the subscription to this
     * activity's lifecycle.
     */
    public void sendSmsCode(String phoneNo) {

        RequestBody body = NetUtils.getRequestBody("phone", phoneNo, "smsType", "login");
        RxService.getSingleton().createApi("http://api.example/empManageService/").sendLoginSms(body)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<ResponseBean>() {
                    @Override
                    public void customonNext(ResponseBean registerResultBean) {
                        ToastUtils.showToast("短信发送成功，请查阅");
                        // The countdown starts only after a successful send, so a failed request
                        // leaves the button clickable for an immediate retry.
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        // Shows the failure message as a toast and leaves the timer untouched.
                        ToastUtils.showToast(e.getMessage());
                    }
                });

    }


    /**
     * Reads the phone from the login info saved just before by the success callback, so it depends
     * on saveLoginInfo having run first. The cached value pre-fills the phone field on the next
     * visit to this screen.
     */
    public void navigateToMain() {
        ACache.get(FraApplication.getContext()).put("lastPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());


        startActivity(new Intent(this, MainActivity_new.class));
        // Finishing removes the login screen from the back stack, so pressing back on the main
        // screen does not return here.
        finish();

    }

    /**
     * Shows a loading dialog, then dismisses it on both success and error before any other step,
     * so the dialog never outlives the request result.
     */
    public void loginWithPassword(final String phoneNo, String password) {
        showDefaultLoading();

        // The password is passed through PasswordUtils.encrypt before it goes into the request
        // body; the phone is sent as given.
        RequestBody b = NetUtils.getRequestBody("phone", phoneNo, "empPassword", PasswordUtils.encrypt(password));

        RxService.getSingleton().createApi("https://api.example/empManageService/").loginByPassword(b)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<LoginInfoBean>() {
                    @Override
                    public void customonNext(LoginInfoBean customResponse) {
                        dismissLoadingDialog();
                        // Login info must be stored before navigateToMain, which reads the phone
                        // back out of LoginInfoManager.
                        LoginInfoManager.getInstance().saveLoginInfo(customResponse);
                        navigateToMain();
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });

    }

    /**
     * Mirrors loginWithPassword with the same loading, save and navigate flow, but sends the SMS
     * code without encryption under a different field name and calls loginByCode.
     */
    public void loginWithCode(final String phoneNo, String code) {
        showDefaultLoading();

        RequestBody b = NetUtils.getRequestBody("phone", phoneNo, "randomCode", code);

        RxService.getSingleton().createApi("https://api.example/empManageService/").loginByCode(b)
                .compose(RxUtil.getScheduler())
                .compose(bindToLifecycle())
                .subscribe(new CustomSubscriber<LoginInfoBean>() {
                    @Override
                    public void customonNext(LoginInfoBean customResponse) {
                        dismissLoadingDialog();
                        LoginInfoManager.getInstance().saveLoginInfo(customResponse);
                        navigateToMain();
                    }

                    @Override
                    public void customOnCompleted() {
                    }

                    @Override
                    public void customOnError(Throwable e) {
                        dismissLoadingDialog();
                        ToastUtils.showToast(e.getMessage());
                    }
                });

    }


    /**
     * Cancelling the timer stops further onTick calls from writing to a button whose activity has
     * been destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != countDownTimer)
            countDownTimer.cancel();
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_login_new;
    }

    @Override
    public void initViews() {

        // When a phone from an earlier login is cached, it is written into the field and the
        // cursor is moved to its end so the user can keep typing.
        if (ACache.get(FraApplication.getContext()).getAsString("lastPhone") != null) {
            binding.phoneInput.setText(ACache.get(FraApplication.getContext()).getAsString("lastPhone"));
            binding.phoneInput.setSelection(binding.phoneInput.getText().toString().length());
        }


        // The watchers are added after the pre-fill above, so setting the cached phone does not
        // trigger updateLoginButton here.
        binding.phoneInput.addTextChangedListener(textWatcher);
        binding.passwordInput.addTextChangedListener(textWatcher);
        binding.codeInput.addTextChangedListener(textWatcher);


        binding.clearPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.phoneInput.setText("");
            }
        });


        binding.clearPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.passwordInput.setText("");
            }
        });

        //切换密码可见
        binding.passwordToggle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Switching between the masking and plain transformations changes only what is
                // drawn; the text the field holds and sends stays the same.
                if (passwordVisible) {
                    binding.passwordToggle.setImageResource(R.drawable.ic_eye_lock_off);
                    passwordVisible = false;
                    binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.passwordToggle.setImageResource(R.drawable.ic_eye_lock_open);
                    passwordVisible = true;
                    binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Places the cursor back at the end of the password after the transformation
                // changes.
                binding.passwordInput.setSelection(binding.passwordInput.getText().toString().length());
            }
        });

        // Sets the initial tab styling to password mode, matching what the password tab click
        // applies: primary colour, size 24, bold and a visible indicator.
        binding.passwordTab.setTextColor(getResources().getColor(R.color.colorPrimary));
        binding.passwordTab.setTextSize(24);
        binding.passwordTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        binding.passwordTabIndicator.setVisibility(View.VISIBLE);

        // Each tab handler restyles both tabs and swaps the two layouts, then calls
        // updateLoginButton because the rule for enabling the button depends on which layout is
        // now shown.
        binding.passwordTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.passwordTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.passwordTab.setTextSize(24);
                binding.passwordTabIndicator.setVisibility(View.VISIBLE);
                binding.passwordTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.codeTab.setTextColor(getResources().getColor(R.color.gray));
                binding.codeTab.setTextSize(18);
                binding.codeTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.codeTabIndicator.setVisibility(View.GONE);

                binding.passwordLayout.setVisibility(View.VISIBLE);
                binding.codeLayout.setVisibility(View.GONE);
                updateLoginButton();
            }
        });


        binding.codeTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.codeTab.setTextColor(getResources().getColor(R.color.colorPrimary));
                binding.codeTab.setTextSize(24);
                binding.codeTabIndicator.setVisibility(View.VISIBLE);
                binding.codeTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.passwordTab.setTextColor(getResources().getColor(R.color.gray));
                binding.passwordTab.setTextSize(18);
                binding.passwordTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.passwordTabIndicator.setVisibility(View.GONE);
                binding.passwordLayout.setVisibility(View.GONE);
                binding.codeLayout.setVisibility(View.VISIBLE);

                updateLoginButton();
            }
        });


        binding.getCodeButton.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // An empty phone shows a toast instead of sending; sendSmsCode receives the
                // trimmed phone.
                if (isPhoneValid()) {
                    sendSmsCode(binding.phoneInput.getText().toString().trim());
                } else {
                    ToastUtils.showToast("请输入正确的手机号!");
                }

            }
        });

        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Login proceeds directly only when the agreement is already checked; otherwise a
                // dialog asks for consent first.
                if (binding.agreementCheckBox.isChecked()) {
                    // Code mode checks both phone and code. Password mode checks only the
                    // password, because the button can only be enabled when the phone is
                    // non-empty.
                    if (binding.codeLayout.isShown()) {
                        if (isPhoneValid() && isCodeValid()) {
                            loginWithCode(binding.phoneInput.getText().toString().trim(), binding.codeInput.getText().toString().trim());
                        }
                    } else {
                        if (isPasswordValid()) {
                            loginWithPassword(binding.phoneInput.getText().toString().trim(), binding.passwordInput.getText().toString().trim());
                        }
                    }

                } else {

                    // The negative button passes a null listener, so it just closes the dialog and
                    // no login happens.
                    new AlertDialog.Builder(LoginActivity_new.this)
                            .setTitle("提示: ")
                            .setMessage("已阅读并同意用户协议和隐私政策？")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // Accepting ticks the checkbox so later login taps skip the
                                    // dialog, then runs the same mode check and login as the
                                    // checked path.
                                    binding.agreementCheckBox.setChecked(true);

                                    if (binding.codeLayout.isShown()) {
                                        if (isPhoneValid() && isCodeValid()) {
                                            loginWithCode(binding.phoneInput.getText().toString().trim(), binding.codeInput.getText().toString().trim());
                                        }
                                    } else {
                                        if (isPasswordValid()) {
                                            loginWithPassword(binding.phoneInput.getText().toString().trim(), binding.passwordInput.getText().toString().trim());
                                        }
                                    }
                                }
                            })
                            .show();
                }
            }
        });


        binding.forgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the password-change screen with a title extra, so that screen can be
                // reused for the reset flow.
                startActivity(new Intent(LoginActivity_new.this, ModifyPasswordActivity_new.class).putExtra("title", "重置密码"));
            }
        });

        // One shared focus listener serves all three inputs and tells them apart by comparing the
        // view against each binding field.
        binding.phoneInput.setOnFocusChangeListener(focusChangeListener);
        binding.passwordInput.setOnFocusChangeListener(focusChangeListener);
        binding.codeInput.setOnFocusChangeListener(focusChangeListener);


        // Clears any stored login info whenever the views are set up, so no earlier session's data
        // remains after this screen opens.
        LoginInfoManager.getInstance().clearLoginInfo();


        // The seven-character lead-in text puts the first bracketed title at index 7. The
        // separator sits at 13, so the second title starts at 14.
        SpannableString spanText = new SpannableString("请您阅读并同意" + "《用户协议》" + "、" + "《隐私政策》");

        // 7..13 covers 《用户协议》, 14..20 covers 《隐私政策》
        spanText.setSpan(new LinkSpan(this, getResources().getColor(R.color.blue)) {
            @Override
            public void onClick(View widget) {
                // Opens the user agreement page in the shared web view screen, with the title bar
                // requested through the showTitle extra.
                startActivity(new Intent(LoginActivity_new.this, StudyOnlineWebViewActivity.class).putExtra("webUrl", "http://api.example/empManageService/agreement.jsp").putExtra("showTitle", true));

            }
        }, 7, 13, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // The second span covers the privacy policy title and opens its own page in the same web
        // view screen.
        spanText.setSpan(new LinkSpan(this, getResources().getColor(R.color.blue)) {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(LoginActivity_new.this, StudyOnlineWebViewActivity.class).putExtra("webUrl", "http://api.example/empManageService/agreementYinSi.jsp").putExtra("showTitle", true));

            }
        }, 14, 20, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.agreementText.setText(spanText);
        // LinkMovementMethod is what delivers taps to the clickable spans; without it the LinkSpan
        // onClick handlers would not fire.
        binding.agreementText.setMovementMethod(LinkMovementMethod.getInstance());
    }


}
