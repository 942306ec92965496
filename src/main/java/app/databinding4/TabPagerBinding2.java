/*
 * Holds a MagicIndicator, a FraToolBar and a ViewPager as public final fields.
 * TabPagerBindingImpl2 fills them from the inflated layout in this parameter order, and the fields
 * never change afterwards.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabPagerBinding2 extends ViewDataBinding {
    public final MagicIndicator indicator;
    public final FraToolBar toolBar;
    public final ViewPager viewPager;
    public TabPagerBinding2(Object bindingComponent, View root, int localFieldCount
        , MagicIndicator indicator
        , FraToolBar toolBar
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.indicator = indicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }

}
