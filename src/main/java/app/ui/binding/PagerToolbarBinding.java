/*
 * Exposes a MagicIndicator, a FraToolBar and a ViewPager from one layout as final fields named
 * magicIndicator, toolBar and viewPager, set once through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class PagerToolbarBinding extends ViewDataBinding {
    public final MagicIndicator magicIndicator;
    public final FraToolBar toolBar;
    public final ViewPager viewPager;

    /**
     * Parameter order is indicator, toolbar, pager, and a subclass must pass its views in that
     * order.
     */
    public PagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator magicIndicator
            , FraToolBar toolBar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
