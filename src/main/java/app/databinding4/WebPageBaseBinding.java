/*
 * Holds a web page screen's bridge web view, container, progress bar, toolbar and an error-state
 * binding. A subclass passes them in once, and the final fields keep them.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView;

public abstract class WebPageBaseBinding extends ViewDataBinding {

  public final CustBridgeWebView webView;

  public final LinearLayout container;

  public final ProgressBar progressBar;

  public final FraToolBar toolbar;

  /**
   * A nested binding object for the error state, not a plain View, so its own views are reached
   * through it.
   */
  public final databinding.ActivityWebErrorBinding stateView;

  public WebPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustBridgeWebView webView, LinearLayout container, ProgressBar progressBar,
      FraToolBar toolbar, databinding.ActivityWebErrorBinding stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.container = container;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.stateView = stateView;
  }
}
