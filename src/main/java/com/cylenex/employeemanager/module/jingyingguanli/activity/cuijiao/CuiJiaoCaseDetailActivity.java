/*
 * Shows the full content of one case passed in from the list screen. initViews reads the
 * "caseBean" extra, puts its name in the toolbar and renders its HTML content in the web view.
 */
package com.cylenex.employeemanager.module.jingyingguanli.activity.cuijiao;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.mvpframe.data.entity.cuiJiao.CfpCaseBean;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import app.databinding4.WebToolbarBinding;

/**
 * @title 催缴参考指引 - 详情
 */
@Route(path = "/app/CuiJiaoCaseDetailActivity")
public class CuiJiaoCaseDetailActivity extends BaseDataBindActivity<WebToolbarBinding>{

    CfpCaseBean.ResultBean caseBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_cuijiao_case;
    }

    @Override
    public void initViews() {
        // The extra must be present under the key the list screen writes, and the cast expects a
        // CfpCaseBean.ResultBean.
        caseBean = (CfpCaseBean.ResultBean) getIntent().getSerializableExtra("caseBean");
        binding.toolBar.getTvTitle().setText(caseBean.getCaseName());
        binding.toolBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.webView.getSettings().setDefaultTextEncodingName("UTF-8");
        String content = caseBean.getCaseContent();
        // The appended viewport meta tag lays the page out at device width with zoom fixed at 1.
        // With a null base URL the content is read as UTF-8 HTML.
        binding.webView.loadDataWithBaseURL(null, content + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1," +
                        "minimum-scale=1,maximum-scale=1,user-scalable=no," +
                        "viewport-fit=cover\">",
                "text/html; charset=UTF-8", "UTF-8", null);
    }
}
