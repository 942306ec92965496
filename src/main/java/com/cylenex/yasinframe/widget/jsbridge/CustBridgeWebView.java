/*
 * A bridge WebView whose every constructor applies the same settings after the superclass is
 * built. Caching is off, DOM storage is on, the page fits the screen width, and scrollbars are
 * hidden. An app marker and client info are appended to the user agent.
 */
package com.cylenex.yasinframe.widget.jsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;

import com.github.lzyzsd.jsbridge.BridgeWebView;

import app.util.DensityUtil;

public class CustBridgeWebView extends BridgeWebView {

    public CustBridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings(context);
    }

    public CustBridgeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings(context);
    }

    public CustBridgeWebView(Context context) {
        super(context);
        initSettings(context);
    }

    public final void initSettings(Context context) {
        // Pages are always loaded from the network, never from the HTTP cache.
        this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        this.getSettings().setDomStorageEnabled(true);
        // Local files and content URIs may be loaded, but the two false settings below stop
        // scripts in file URLs from reading other files or cross-origin resources.
        this.getSettings().setAllowFileAccess(true);
        // With both settings on, a page is laid out at its viewport width and zoomed out to fit
        // the view's width.
        this.getSettings().setUseWideViewPort(true);
        this.getSettings().setLoadWithOverviewMode(true);
        this.getSettings().setDefaultTextEncodingName("UTF-8");
        this.getSettings().setAllowContentAccess(true);
        this.getSettings().setAllowFileAccessFromFileURLs(false);
        this.getSettings().setAllowUniversalAccessFromFileURLs(false);
        this.setHorizontalScrollBarEnabled(false);//隐藏水平滚动条
        this.setVerticalScrollBarEnabled(false);//隐藏垂直滚动条


        //在 UserAgent 后追加应用标识
        String ua = this.getSettings().getUserAgentString();
        this.getSettings().setUserAgentString(ua + "; SAMPLEAPP_ANDROID" + " /" + DensityUtil.getClientInfo(context));
    }
}
