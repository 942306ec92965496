/*
 * Holds final references to a FraToolBar and a web view, which a concrete subclass passes to the
 * constructor. The first three arguments go to ViewDataBinding, and the two views are stored
 * unchanged.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final com.tencent.smtt.sdk.WebView webView;

    public WebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.cylenex.yasinframe.view.FraToolBar toolBar
        , com.tencent.smtt.sdk.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.webView = webView;
    }
}
