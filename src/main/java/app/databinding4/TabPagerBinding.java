/*
 * Holds typed references to a tab screen: a container layout, a MagicIndicator for the tabs, a
 * toolbar and a ViewPager, each stored from the constructor argument of the same name.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TabPagerBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator tabIndicator;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Receives views that are already found; the ViewDataBinding constructor runs first, then the
     * four fields are set.
     */
    public TabPagerBinding(Object component, View viewRoot
            , int viewCount, android.widget.LinearLayout container
            , com.cylenex.yasinframe.widget.magicindicator.MagicIndicator tabIndicator
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(component, viewRoot, viewCount );
        this.container = container;
        this.tabIndicator = tabIndicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

}
