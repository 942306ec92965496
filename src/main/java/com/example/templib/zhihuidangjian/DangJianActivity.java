/*
 * Acts as a section menu in which seven group views each open one DangJian0N screen through
 * ARouter. Navigation uses path strings alone, so each path here must match the @Route annotation
 * on its target activity. Adding a screen means adding a group view to the layout binding and a
 * listener here.
 */
package com.example.templib.zhihuidangjian;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.templib.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.ui.binding.GroupBaseBinding;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 *  role:   智慧党建
 */
@Route(path = "/tempLib/DangJianActivity")
public class DangJianActivity extends BaseDataBindActivity<GroupBaseBinding> {
    @Override
    public int getLayoutId() {
        return R.layout.lib_activity_dangjian;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("智慧党建");
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back uses onBackPressed, the same as each sub-page this menu opens.
                onBackPressed();
            }
        });

        // group01 through group07 map in order to DangJian01Activity through DangJian07Activity.
        // For example, tapping group03 builds "/tempLib/DangJian03Activity" and opens the page
        // with the submit button and record link.
        binding.group01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // navigation() is called without a context or request code, so no result comes
                // back to this menu.
                ARouter.getInstance().build("/tempLib/DangJian01Activity").navigation();
            }
        });

        binding.group02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tempLib/DangJian02Activity").navigation();
            }
        });

        binding.group03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tempLib/DangJian03Activity").navigation();
            }
        });

        binding.group04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tempLib/DangJian04Activity").navigation();
            }
        });

        binding.group05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tempLib/DangJian05Activity").navigation();
            }
        });

        binding.group06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tempLib/DangJian06Activity").navigation();
            }
        });



        binding.group07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/tempLib/DangJian07Activity").navigation();
            }
        });
    }
}
