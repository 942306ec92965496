/*
 * Keeps the indicator, toolbar and ViewPager of a paged layout in final fields. It has the same
 * three-view shape as MagicPagerBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MagicPagerToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * The subclass passes the views in this order. _root is the inflated root, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    public MagicPagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
, com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator, com.cylenex.yasinframe.view.FraToolBar toolBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
