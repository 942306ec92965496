/*
 * Settings screen with three rows. One opens ModifyPasswordActivity_new with its title passed in
 * the 'title' extra, one opens AboutUsActivity, and one logs out after a confirm dialog.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.content.Intent;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.sign.activity.ModifyPasswordActivity_new;
import com.cylenex.yasinframe.app.FraApplication;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.AbstractLayoutTextBinding;
import app.dialog.DialogUtils;

/**
 * Settings (My page): change the password by an SMS code to the stored phone, and log out.
 */
public class MySettingsActivity extends BaseDataBindActivity<AbstractLayoutTextBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_settings;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("设置");
        binding.toolBar.getTvLeft().setOnClickListener(v -> finish());
        binding.layoutFirst.setOnClickListener(v -> startActivity(
                new Intent(this, ModifyPasswordActivity_new.class).putExtra("title", "修改密码")));
        binding.layoutSecond.setOnClickListener(v -> startActivity(new Intent(this, AboutUsActivity.class)));
        // Logout happens only in onConfirm; cancel does nothing here.
        binding.layoutThird.setOnClickListener(v -> DialogUtils.showTipDialog(this, "您确定要退出登录吗？", new DialogUtils.ConfirmCallback() {
            @Override
            public void onConfirm() {
                // Logout is handled by the application instance, and this method does not call
                // finish on this screen itself.
                FraApplication.getInstance().logout(false);
            }

            @Override
            public void cancel() {
            }
        }));
    }
}
