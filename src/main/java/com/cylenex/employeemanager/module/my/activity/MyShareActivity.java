/*
 * Share screen: two buttons built in code, one for WeChat friends and one for moments. Each sends
 * the download page as a web link titled with the app name through UMeng's ShareAction.
 */
package com.cylenex.employeemanager.module.my.activity;

import android.widget.Button;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import app.ui.binding.LinearToolbarBinding;

/**
 * Share the app (My page): sends the download page to WeChat friends or moments.
 */
public class MyShareActivity extends BaseDataBindActivity<LinearToolbarBinding> {
    public static final String DOWNLOAD_PAGE = "http://portal.example/empManageService/download.jsp";

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_share;
    }

    @Override
    public void initViews() {
        binding.toolBar.getTvTitle().setText("分享");
        binding.toolBar.getTvLeft().setOnClickListener(v -> finish());
        addShareButton("分享给微信好友", SHARE_MEDIA.WEIXIN);
        addShareButton("分享到朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE);
    }

    /**
     * Buttons are appended to tableLayout in call order, so the friends button comes before
     * moments. The click lambda captures the platform passed in.
     */
    public void addShareButton(String text, SHARE_MEDIA platform) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> {
            // A fresh UMWeb with the app name as title is built on every click.
            UMWeb web = new UMWeb(DOWNLOAD_PAGE);
            web.setTitle(getString(R.string.app_name));
            new ShareAction(this).withMedia(web).setPlatform(platform).share();
        });
        binding.tableLayout.addView(button);
    }
}
