/*
 * Exposes a MagicIndicator, a FraToolBar and a ViewPager as final fields named indicator, toolBar
 * and pager, the same shape as MagicTabsToolbarBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabsToolbarBinding extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager pager;

    /**
     * Views must be passed as indicator, toolbar, pager; TabsToolbarImpl supplies slots 2, 1 and
     * 3.
     */
    public TabsToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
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
