/*
 * Holds typed references to a tabbed screen with a web view: left and right container layouts, a
 * MagicIndicator, a toolbar, a ViewPager and a WebView, each stored from the constructor argument
 * of the same name.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebTabBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @NonNull
    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * leftContainer and rightContainer are both LinearLayout and come first and second; passing
     * them swapped compiles but exchanges the two fields.
     */
    public WebTabBinding(Object component, View viewRoot
            , int viewCount, android.widget.LinearLayout leftContainer
            , android.widget.LinearLayout rightContainer
            , com.cylenex.yasinframe.widget.magicindicator.MagicIndicator tabIndicator
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , androidx.viewpager.widget.ViewPager viewPager
            , android.webkit.WebView webView) {
        super(component, viewRoot, viewCount );
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.tabIndicator = tabIndicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
        this.webView = webView;
    }

}
