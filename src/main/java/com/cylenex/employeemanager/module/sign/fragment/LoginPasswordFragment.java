/*
 * Drives the phone-and-password login form inside an MVP fragment. Its presenter reads input
 * through getPhoneNum and getPassword and answers through showProgress, dismissPregress, showError
 * and showContent. The layout also holds an SMS-code row, which initUI hides so only the password
 * row shows. Every edit in either field asks the presenter to validate both values and enables the
 * login button only when both pass, while each clear icon shows only when its field is non-empty.
 * A successful login reaches showContent, which opens MainActivity and finishes the host activity.
 */
package com.cylenex.employeemanager.module.sign.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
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
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.employeemanager.module.home.activity.MainActivity;
import com.cylenex.employeemanager.module.sign.contract.LoginPasswordContract;
import com.cylenex.employeemanager.module.sign.activity.ChangePasswordActivity;
import com.cylenex.employeemanager.module.sign.model.LoginPasswordModelIml;
import com.cylenex.employeemanager.module.sign.presenter.LoginPasswordPresenterImpl;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.dialog.DialogUtils;
import com.cylenex.yasinframe.mvpframe.SpUtils;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseFragment;

public class LoginPasswordFragment extends MvpBaseFragment<LoginPasswordPresenterImpl,LoginPasswordModelIml> implements TextWatcher,
    LoginPasswordContract.LoginPasswordView {
    /**
     * The arguments Bundle is empty; the fragment is set up entirely in initUI.
     */
    public static LoginPasswordFragment newInstance() {
        Bundle args = new Bundle();
        LoginPasswordFragment fragment = new LoginPasswordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @BindView(R.id.et_phonernumber) EditText etPhonernumber;
    @BindView(R.id.iv_password) ImageView ivPassword;
    @BindView(R.id.et_password) EditText etPassword;
    @BindView(R.id.iv_isShow) ImageView ivIsShow;
    @BindView(R.id.btn_send_verify) AppCompatButton btnSendVerify;
    @BindView(R.id.btn_login) Button btnLogin;
    @BindView(R.id.tv_change_password) TextView tvChangePassword;
    @BindView(R.id.iv_phone) ImageView ivPhone;
    @BindView(R.id.iv_phone_clear) ImageView ivPhoneClear;
    @BindView(R.id.iv_password_clear) ImageView ivPasswordClear;
    @BindView(R.id.rl_password) RelativeLayout rlPassword;
    @BindView(R.id.iv_password_verify) ImageView ivPasswordVerify;
    @BindView(R.id.et_password_verify) EditText etPasswordVerify;
    @BindView(R.id.iv_verify_clear) ImageView ivVerifyClear;
    @BindView(R.id.rl_verify) RelativeLayout rlVerify;


    /**
     * Holds the number restored from SpUtils under "lastPhone"; it stays "" when nothing is
     * stored.
     */
    private String lastPhone = "";
    /**
     * Tracks whether the password is shown as plain text; it starts false and each tap on ivIsShow
     * flips it.
     */
    boolean isShowpassword ;
    /**
     * Kept from showProgress so dismissPregress can close the same dialog.
     */
    private Dialog dialog;

    @Override
    public int getLayoutId() {
        // The same layout is used by LoginSMSFragment, so each fragment hides the rows it does not
        // need.
        return R.layout.activity_login_details;
    }

    @Override
    public void initUI(View rootView, @Nullable Bundle savedInstanceState) {
        ivIsShow.setVisibility(View.VISIBLE);
        ivPhoneClear.setVisibility(View.INVISIBLE);
        ivPasswordClear.setVisibility(View.INVISIBLE);

        // Hides the SMS-code row, leaving the phone and password rows for this login mode.
        rlVerify.setVisibility(View.GONE);
        tvChangePassword.setVisibility(View.VISIBLE);
        // Any IME action on the password field, whatever its actionId, starts a login attempt;
        // returning false leaves the action unconsumed, so the framework's default handling still
        // runs.
        etPassword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                goLoginButton();
                return false;
            }
        });
        // The button starts disabled. Because the watchers are attached before the stored number
        // is restored, that setText fires onTextChanged and afterTextChanged, which re-evaluate
        // the button and the clear icon.
        dismissButton();
        etPassword.addTextChangedListener(this);
        etPhonernumber.addTextChangedListener(this);

        // Only a non-null stored value is restored, and the cursor is then placed after its last
        // character.
        if (SpUtils.getInstance(EmployeeApplication.getContext()).getAsString("lastPhone")!=null){
            lastPhone=SpUtils.getInstance(EmployeeApplication.getContext()).getAsString("lastPhone");
            etPhonernumber.setText(lastPhone);
            etPhonernumber.setSelection(etPhonernumber.getText().toString().length());
        }
    }

    /**
     * btn_send_verify is wired here but has no case in the switch, so its taps leave the form
     * unchanged.
     */
    @OnClick({R.id.iv_phone_clear, R.id.iv_password_clear, R.id.iv_isShow, R.id.btn_send_verify, R.id.btn_login, R.id.tv_change_password})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_phone_clear:
                etPhonernumber.setText("");
                break;
            case R.id.iv_password_clear:
                etPassword.setText("");
                break;
            case R.id.iv_isShow:
                // When shown, switch back to masking with PasswordTransformationMethod and the
                // closed-eye icon; otherwise HideReturnsTransformationMethod displays the text
                // plainly.
                if (isShowpassword) {
                    ivIsShow.setImageResource(R.mipmap.icon_login_biyan);
                    isShowpassword = false;
                    etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance()); // 隐藏密码

                } else {
                    ivIsShow.setImageResource(R.mipmap.icon_login_zhengyan);
                    etPassword.setTransformationMethod(HideReturnsTransformationMethod
                        .getInstance());// 显示密码
                    isShowpassword = true;
                }
                break;
            case R.id.btn_login:
                goLoginButton();
                break;
            case R.id.tv_change_password:
                goChangePassword();
                break;

        }
    }

    private void goChangePassword() {
        Intent intent=new Intent(getActivity(),ChangePasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Login is started through the presenter, which then reads the inputs through getPhoneNum and
     * getPassword.
     */
    private void goLoginButton() {
        mPresenter.onStart();
    }



    /**
     * Finishing the host activity after starting MainActivity removes the login screen from the
     * back stack.
     */
    public void goMainActivity() {

        startActivity(new Intent(getActivity(), MainActivity.class));
        getActivity().overridePendingTransition(R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        getActivity().finish();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * One watcher serves both fields, so every edit in either field re-runs both presenter checks
     * and sets the button to match.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (mPresenter.checkPhoneNumValidity() && mPresenter.checkPasswordValidity()) {
            enableButtton();

        } else {
            dismissButton();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (etPhonernumber.getText().toString().length() != 0) {
            ivPhoneClear.setVisibility(View.VISIBLE);
        } else {
            ivPhoneClear.setVisibility(View.INVISIBLE);
        }

        if (etPassword.getText().toString().length() != 0) {

                ivPasswordClear.setVisibility(View.VISIBLE);


        } else {
                ivPasswordClear.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void dismissSoftKeyboard() {
        CommonUtils.hideSoftKeyboard(getActivity());
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    @Override
    public void showContent(LoginInfoBean infos) {

        goMainActivity();
    }

    /**
     * Each call replaces the stored dialog. Cancelling only dismisses the dialog and does not call
     * the presenter.
     */
    @Override
    public void showProgress() {
        dialog = DialogUtils.showLoadingDialog(getActivity(), "正在登录..." , new DialogInterface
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



    public void dismissButton(){
        btnLogin.setEnabled(false);
    }

    @Override
    public void enableButtton() {
        btnLogin.setEnabled(true);
    }

    /**
     * Setting text fires the watcher, so the button state and the icon follow the new value.
     */
    public void setPhoneNum(String phoneNum) {
        etPhonernumber.setText(phoneNum);
    }

    @Override
    public String getPhoneNum() {
        return etPhonernumber.getText().toString().trim();
    }

    public void setPassword(String password) {
        etPassword.setText(password);
    }

    /**
     * Trimmed, so leading and trailing spaces never reach the presenter.
     */
    @Override
    public String getPassword() {
        return etPassword.getText().toString().trim();
    }


}
