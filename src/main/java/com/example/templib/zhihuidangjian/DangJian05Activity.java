/*
 * Presents the static layout lib_activity_dangjian_05 with only a toolbar title and a back action
 * wired up.
 */
package com.example.templib.zhihuidangjian;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.ToolBarHostBindingBase;

/**
 *  role: 三会一课
 */

@Route(path = "/tempLib/DangJian05Activity")
public class DangJian05Activity extends BaseDataBindActivity<ToolBarHostBindingBase> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_05;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("三会一课");
        // Tapping the left toolbar view goes through onBackPressed, the same path as the system
        // back key.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
