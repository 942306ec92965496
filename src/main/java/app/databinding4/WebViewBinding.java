/*
 * Holds six views as public final fields: an ImageView, a LinearLayout container, a ProgressBar, a
 * FraToolBar, a title TextView and an X5WebView. A concrete subclass finds them in the inflated
 * layout and passes them in parameter order. The constructor sets up the base class with the root
 * and the local field count before storing them.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.common.x5webview.X5WebView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class WebViewBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout container;
    public final ProgressBar progressBar;
    public final FraToolBar toolBar;
    public final TextView titleText;
    public final X5WebView webView;
    public WebViewBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView
        , LinearLayout container
        , ProgressBar progressBar
        , FraToolBar toolBar
        , TextView titleText
        , X5WebView webView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.progressBar = progressBar;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.webView = webView;
    }

}
