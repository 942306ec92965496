/*
 * Fills the profile screen from the login stored by LoginInfoManager: a round avatar, the name,
 * the position with the project, and the phone. Tapping the background image closes the screen.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.ListItemBinding;

/**
 * The employee's own details (My page header): photo, name, position, project and phone of the
 * stored login.
 */
public class MyInfoActivity extends BaseDataBindActivity<ListItemBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_info;
    }

    @Override
    public void initViews() {
        binding.backgroundImage.setOnClickListener(v -> finish());
        LoginInfoBean login = LoginInfoManager.getInstance().getLoginInfo();
        // With no stored login, the screen stays as the layout draws it, apart from the close
        // action set above.
        if (login == null) {
            return;
        }
        LoginInfoBean.ResultBean me = login.getResult();
        // A null or empty image address skips Glide and leaves the layout's avatar.
        if (!TextUtils.isEmpty(me.getEmpImage())) {
            Glide.with(this).load(me.getEmpImage()).circleCrop().into(binding.avatarImage);
        }
        binding.nameText.setText(me.getEmpName());
        // A null project name becomes empty, so position 'Manager' with no project shows 'Manager'
        // followed by two spaces.
        binding.descText.setText(me.getPosName() + "  " + (me.getProName() == null ? "" : me.getProName()));
        binding.timeText.setText(me.getPhone());
    }
}
