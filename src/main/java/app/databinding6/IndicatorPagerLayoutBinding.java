package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of duojing_main_fragment_hetong (the contract tab (indicator over pages)): the views its screen reads.
 */
public abstract class IndicatorPagerLayoutBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator;
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected IndicatorPagerLayoutBinding(Object bindingComponent, View root, int localFieldCount, com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }
}
