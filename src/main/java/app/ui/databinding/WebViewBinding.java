/*
 * Holds a web page screen's views: a CustBridgeWebView, a LinearLayout container, a ProgressBar, a
 * toolbar and an included error layout kept as its own ActivityWebErrorBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView;
import databinding.ActivityWebErrorBinding;

public abstract class WebViewBinding extends ViewDataBinding {

  public final CustBridgeWebView webView;

  public final LinearLayout rootLayout;

  public final ProgressBar progressBar;

  public final FraToolBar toolBar;

  /**
   * A nested binding rather than a view, so its own binding cycle has to be driven along with this
   * one.
   */
  public final ActivityWebErrorBinding errorLayout;

  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        CustBridgeWebView webView, LinearLayout rootLayout,
                        ProgressBar progressBar, FraToolBar toolBar, ActivityWebErrorBinding errorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.rootLayout = rootLayout;
    this.progressBar = progressBar;
    this.toolBar = toolBar;
    this.errorLayout = errorLayout;
  }

}
