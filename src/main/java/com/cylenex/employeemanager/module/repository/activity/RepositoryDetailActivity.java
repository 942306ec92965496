/*
 * Shows a web page whose address comes from the launching intent's repostUrl extra, with
 * JavaScript enabled and followed links kept inside the same WebView. The back key walks the
 * WebView history first. The activity registers itself with EventBus in initViews and unregisters
 * in onDestroy.
 */
package com.cylenex.employeemanager.module.repository.activity;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.ui.BaseDataBindActivity;

import org.greenrobot.eventbus.EventBus;

import app.databinding4.WebViewBindingBase;

public class RepositoryDetailActivity extends BaseDataBindActivity<WebViewBindingBase> {

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check skips unregistering when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    /**
     * webview后退操作
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Page history is used only when there is some; otherwise the default key handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webView.canGoBack()) {
            binding.webView.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view_eventbus;
    }

    @Override
    public void initViews() {
        // Checking first avoids registering twice, which EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
        Intent intent = getIntent();
        String repostUrl = intent.getStringExtra("repostUrl");

        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The first page starts loading before the WebViewClient is set; links followed after that
        // load through the client below.
        binding.webView.loadUrl(repostUrl);
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every followed link loads in this WebView, and returning true stops it being
                // handed to an outside app.
                view.loadUrl(url);
                return true;
            }
        });

        binding.titleBar.getTvTitle().setText("详情");
        // The left title-bar button finishes at once and skips WebView history, unlike the back
        // key.
        binding.titleBar.getTvLeft().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
