/*
 * Message detail screen that only supplies its layout id. ButterKnife binds the activity after the
 * base onCreate, and initView does nothing.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.os.Bundle;

import butterknife.ButterKnife;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;

public class MyMessageDetailActivity extends MvpBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_message_detail;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }
}
