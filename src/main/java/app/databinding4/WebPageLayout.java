/*
 * Holds a web view, a container LinearLayout, a ProgressBar, a toolbar and an included error-page
 * binding as public final fields. They are set once from the constructor after ViewDataBinding
 * receives the binding component, root and local field count.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView;

import databinding.ActivityWebErrorBinding;

public abstract class WebPageLayout extends ViewDataBinding {
    public final CustBridgeWebView webView;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final FraToolBar toolBar;
    /**
     * This is a nested binding, not a view, so the error page's own views are reached through its
     * fields.
     */
    public final ActivityWebErrorBinding includedLayout;

    public WebPageLayout(Object _bindingComponent, View _root, int _localFieldCount
        , CustBridgeWebView webView, LinearLayout container, ProgressBar progressBar
        , FraToolBar toolBar, ActivityWebErrorBinding includedLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
        this.container = container;
        this.progressBar = progressBar;
        this.toolBar = toolBar;
        this.includedLayout = includedLayout;
    }

}
