/*
 * Holds a MagicIndicator, a FraToolBar and a ViewPager as public final fields for a subclass. The
 * constructor hands the component, root and observed-field count to ViewDataBinding, then stores
 * the views, with the ViewPager argument going into pager.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class PagerTabsBaseBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager pager;

    public PagerTabsBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                MagicIndicator indicator, FraToolBar toolbar, ViewPager vp) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.toolBar = toolbar;
        this.pager = vp;
    }
}
