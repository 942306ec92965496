/*
 * Abstract base holding typed references to a paged screen's indicator, toolbar and ViewPager. A
 * subclass sets them once in its constructor after mapping the layout.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding2 extends ViewDataBinding {

    public final MagicIndicator indicator;
    public final FraToolBar toolbar;
    public final ViewPager viewPager;

    /**
     * Only stores the views. The local field count goes to the base class, which uses it to size
     * its observer slots.
     */
    public IndicatorPagerBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator indicator
            , FraToolBar toolbar
            , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
