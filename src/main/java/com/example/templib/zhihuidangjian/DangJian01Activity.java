/*
 * Shows the static layout lib_activity_dangjian_01; its only wiring is the toolbar title and a
 * back action.
 */
package com.example.templib.zhihuidangjian;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.ToolbarPageBaseBinding;

/**
 *  role: 我的党员信息
 */
@Route(path = "/tempLib/DangJian01Activity")
public class DangJian01Activity extends BaseDataBindActivity<ToolbarPageBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_01;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("我的党员信息");
        // The left toolbar view calls onBackPressed, so the normal back handling runs rather than
        // a bare finish.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
