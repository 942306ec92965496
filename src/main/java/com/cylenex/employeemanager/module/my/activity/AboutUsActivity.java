/*
 * Shows the about screen: toolbar title and back button, the installed version, and two rows that
 * open the agreement and privacy pages in StudyOnlineWebViewActivity, with the third row hidden.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.content.Intent;
import android.view.View;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.repository.activity.StudyOnlineWebViewActivity;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.AbstractLayoutTextBinding;
import app.util.DensityUtil;

/**
 * About the app (My page): name, version, and the user agreement and privacy policy pages.
 */
public class AboutUsActivity extends BaseDataBindActivity<AbstractLayoutTextBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("关于我们");
        binding.toolBar.getTvLeft().setOnClickListener(v -> finish());
        // The version name from DensityUtil is shown after a 'V ' prefix.
        binding.subtitleText.setText("V " + DensityUtil.getVersionName(this));
        binding.layoutFirst.setOnClickListener(v -> openPage("http://portal.example/empManageService/agreement.jsp"));
        binding.layoutSecond.setOnClickListener(v -> openPage("http://portal.example/empManageService/agreementYinSi.jsp"));
        binding.layoutThird.setVisibility(View.GONE);
    }

    /**
     * Both rows call this method and differ only in the address. It goes in the 'webUrl' extra,
     * and 'showTitle' is set to true.
     */
    public void openPage(String url) {
        startActivity(new Intent(this, StudyOnlineWebViewActivity.class).putExtra("webUrl", url).putExtra("showTitle", true));
    }
}
