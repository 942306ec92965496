/*
 * Abstract holder for a MagicIndicator, a FraToolBar and a ViewPager, stored once as final fields
 * from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabsBaseBinding extends ViewDataBinding {
    public final MagicIndicator tabIndicator;

    public final FraToolBar toolBar;

    public final ViewPager pager;

    /**
     * Stores the three views unchecked; nothing here links the indicator to the pager.
     */
    public TabsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator tabIndicator, FraToolBar toolBar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.toolBar = toolBar;
        this.pager = pager;
    }
}
