/*
 * Holds a MagicIndicator, a FraToolBar and a ViewPager for a tabbed layout, each stored once by
 * the constructor in a public final field.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTabBinding extends ViewDataBinding {

    /**
     * The toolbar argument is stored in a field named toolbar, while AbstractTabPagerBinding
     * stores the same argument in toolBar, so code moving between the two bases must use the
     * matching spelling.
     */
    public AbstractTabBinding(Object bindingComponent, View root, int localFieldCount
            , com.cylenex.yasinframe.widget.magicindicator.MagicIndicator indicator, com.cylenex.yasinframe.view.FraToolBar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator indicator;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;
}
