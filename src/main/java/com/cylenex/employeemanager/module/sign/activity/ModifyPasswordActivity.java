/*
 * Screen where a logged-in user changes a known password by entering the old one and the new one
 * twice. A tap on the change button hides the keyboard and runs modifyPassword, which validates
 * all three inputs locally. It then compares the encrypted old password with the one stored in the
 * saved login data before asking the presenter to update the password for the current employee id.
 * Results come back through the contract callbacks; on success the user is logged out, every
 * activity is finished and the login screen is started in a new task.
 */
package com.cylenex.employeemanager.module.sign.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.AppCompatButton;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.app.EmployeeApplication;
import com.cylenex.employeemanager.common.widget.FraToolBar;
import com.cylenex.employeemanager.module.sign.contract.ModifyPasswordContract;
import com.cylenex.employeemanager.module.sign.util.LoginInfoManager;
import com.cylenex.employeemanager.module.sign.model.ModifyPasswordModelImpl;
import com.cylenex.employeemanager.module.sign.presenter.ModifyPasswordPresenterImpl;
import com.cylenex.yasinframe.utils.CommonUtils;
import com.cylenex.yasinframe.utils.StatusBarConfig;
import app.util.ToastUtils;
import com.cylenex.yasinframe.manager.AppManager;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;
import com.cylenex.yasinframe.widget.toolsfinal.crypto.EncryptUtils;

public class ModifyPasswordActivity extends MvpBaseActivity<ModifyPasswordPresenterImpl, ModifyPasswordModelImpl> implements ModifyPasswordContract.ModifyPasswordView {
    @BindView(R.id.toolBar)
    FraToolBar toolBar;
    @BindView(R.id.et_old_password)
    EditText etOldPassword;
    @BindView(R.id.et_new_password)
    EditText etNewPassword;
    @BindView(R.id.et_confirm_new_password)
    EditText etConfirmNewPassword;
    @BindView(R.id.btn_change)
    AppCompatButton btnChange;

    /**
     * 检验密码格式是否正确
     */
    private boolean checkPasswordInput(String password) {
        boolean flag = false;
        if (TextUtils.isEmpty(password)) {
            ToastUtils.show(this, "请输入密码");
        } else if (password.length() < 6 || password.length() > 22) {
            ToastUtils.show(this, "密码格式不正确");
        } else {
            flag = true;
        }
        return flag;
    }

    private void modifyPassword() {
        String oldPwd = etOldPassword.getText().toString().trim();
        // All three fields are checked before any return, so each invalid field shows its own
        // toast.
        boolean oldPwdFlag = checkPasswordInput(oldPwd);

        String newPwd = etNewPassword.getText().toString().trim();
        boolean newPwdFlag = checkPasswordInput(newPwd);

        String confirmPwd = etConfirmNewPassword.getText().toString().trim();
        boolean confirmPwdFlag = checkPasswordInput(confirmPwd);

        if (!oldPwdFlag || !newPwdFlag || !confirmPwdFlag) {
            return;
        }
        //经过加密
        String localOldPwd = EncryptUtils.encrypt(oldPwd);
        //原密码和数据库密码匹配正确
        if (localOldPwd.equals(LoginInfoManager.getInstance().getLoginBean().getResult().getEmpPassword())) {
            //第一次输入的新密码和确认密码一致
            if (newPwd.equals(confirmPwd)) {
                //新密码和原密码都不一致
                if (!newPwd.equals(oldPwd) && !confirmPwd.equals(oldPwd)) {
                    //请求更改密码
                    sendRequest();
                } else {
                    ToastUtils.show(this, "新密码和原密码不能一致");
                }
            } else {
                ToastUtils.show(this, "新密码和确认密码不一致");
            }
        } else {
            ToastUtils.show(this, "旧密码不正确");
        }
    }

    private void sendRequest() {
        // The new password is read again from the field through getNewPwd, trimmed the same way,
        // so it equals the value modifyPassword just checked.
        mPresenter.updatePassword(getEmpId(), getNewPwd());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_password;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        StatusBarConfig.with(this)
                .setTransparent(true)
                .setDarkFont(true)
                .setFullScreen(true)
                .init();
        // The toolbar back action also hides the keyboard before closing the screen.
        toolBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                CommonUtils.hideSoftKeyboard(ModifyPasswordActivity.this);
                finish();
            }
        });
        btnChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏软键盘
                CommonUtils.hideSoftKeyboard(ModifyPasswordActivity.this);
                modifyPassword();
            }
        });
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showError(String errorMsg) {
        showToast("服务器故障！修改密码失败！");
    }

    public String getEmpId() {
        // Read from the saved login data on every call, so it reflects the employee held by
        // LoginInfoManager at that moment.
        return LoginInfoManager.getInstance().getLoginBean().getResult().getEmpId();
    }

    public String getNewPwd() {
        return etNewPassword.getText().toString().trim();
    }

    @Override
    public void modifyPwdSuccess() {
        // The user has to sign in again with the new password, so success leads straight to
        // logout.
        showToast("修改密码成功，请重新登录！");
        loginOut();
    }

    /**
     * 退出登录
     */
    private void loginOut() {
        //删除本地用户信息
        LoginInfoManager.getInstance().logout();
        // Push delivery is stopped and its alias and tags are reset before every open activity,
        // this one included, is finished.
        JPushInterface.stopPush(EmployeeApplication.getAppContext());
        JPushInterface.setAliasAndTags(EmployeeApplication.getAppContext(), "", null, null);
        AppManager.getInstance().finishAll();
        // The login screen is started from the application context, which is not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed for the start to succeed.
        Intent loginIntent = new Intent(EmployeeApplication.getAppContext(), LoginActivity.class);
        loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        EmployeeApplication.getAppContext().startActivity(loginIntent);

    }

    @Override
    public void modifyPwdFail(String msg) {
        showToast(msg);
    }
}
