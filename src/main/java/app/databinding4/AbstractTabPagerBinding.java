/*
 * Holds the same three tab views as AbstractTabBinding (a MagicIndicator, a FraToolBar and a
 * ViewPager) in public final fields that the constructor sets once.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabPagerBinding extends ViewDataBinding {

    public AbstractTabPagerBinding(Object bindingComponent, View root, int localFieldCount
            , com.cylenex.yasinframe.widget.magicindicator.MagicIndicator indicator, com.cylenex.yasinframe.view.FraToolBar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        // The parameter is named toolbar but the field is toolBar with a capital B, so callers
        // read binding.toolBar.
        this.toolBar = toolbar;
        this.viewPager = viewPager;
    }

    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator indicator;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final androidx.viewpager.widget.ViewPager viewPager;
}
