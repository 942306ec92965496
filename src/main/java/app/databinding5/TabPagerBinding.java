/*
 * Holds a tab layout's page indicator, toolbar and ViewPager as public final fields, each set once
 * by the constructor after the base binding is initialised.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

/**
 *  viewpager + indicator 做tab分页标题
 *
 */
public abstract class TabPagerBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager pager;
    public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator indicator
        , FraToolBar toolBar
        , ViewPager pager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolBar = toolBar;
        this.pager = pager;
    }
}
