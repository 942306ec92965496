/*
 * Displays the static layout lib_activity_dangjian_04 under a titled toolbar whose left view
 * triggers back handling.
 */
package com.example.templib.zhihuidangjian;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.ToolBarBindingBase;

/**
 *  role:  每日必学
 */

@Route(path = "/tempLib/DangJian04Activity")
public class DangJian04Activity extends BaseDataBindActivity<ToolBarBindingBase> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_04;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("每日必学");
        // Uses onBackPressed rather than finish, so the activity's standard back behaviour
        // applies.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
