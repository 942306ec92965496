package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Base of the toolbar-and-web-view bindings: the title bar and the bridge web view, as
 * WebViewToolbarBinding hands them over and RepositoryDetailActivity reads them.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
    public final FraToolBar titleBar;
    public final BridgeWebView webView;

    protected WebViewBindingBase(Object bindingComponent, View root, int localFieldCount, FraToolBar titleBar, BridgeWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.webView = webView;
    }
}
