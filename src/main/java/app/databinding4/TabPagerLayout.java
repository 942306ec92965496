/*
 * Holds a tab indicator, a toolbar and a ViewPager as public final fields. The constructor hands
 * the binding component, root and local field count to ViewDataBinding and then stores each view
 * once, so subclasses must supply all three at construction.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabPagerLayout extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager pager;

    public TabPagerLayout(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator, FraToolBar toolBar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolBar = toolBar;
        this.pager = pager;
    }

}
