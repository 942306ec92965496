/*
 * Shows the static layout lib_activity_dangjian_06; the code sets only the toolbar title and back
 * action.
 */
package com.example.templib.zhihuidangjian;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.ToolBarBaseBinding;

/**
 *  role:   支部风采
 */

@Route(path = "/tempLib/DangJian06Activity")
public class DangJian06Activity extends BaseDataBindActivity<ToolBarBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian_06;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("支部风采");
        // Back is routed through onBackPressed, so the screen closes the same way as with the
        // system back key.
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
}
