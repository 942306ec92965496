/*
 * Exposes a MagicIndicator, a FraToolBar and a ViewPager from one layout as final fields. They are
 * set once through the constructor, so callers reach them without id lookups.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class MagicTabsToolbarBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager pager;

    /**
     * Views must be passed in the order indicator, toolbar, pager.
     */
    public MagicTabsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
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
