/*
 * Abstract holder for a screen with a MagicIndicator, a FraToolBar and a ViewPager. The
 * constructor passes the component, root and local field count to ViewDataBinding and stores the
 * three views, already located by a subclass, in public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBaseBinding extends ViewDataBinding {

    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager viewPager;

    public IndicatorPagerBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                     MagicIndicator indicator, FraToolBar toolBar, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.indicator = indicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
