package com.cylenex.employeemanager.common.x5webview;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebView;

/**
 * The X5 web view of the web-page screens (X5WebViewActivity's layout); the screens set its
 * settings and clients themselves.
 */
public class X5WebView extends WebView {

    public X5WebView(Context context) {
        super(context);
    }

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
