/*
 * Keeps three views, an indicator, a toolbar and a ViewPager, as public final fields set once from
 * positional constructor arguments.
 */
package app.databinding4;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of activity_252_inspect_list_detail: the views that screen reads, by the names it reads them.
 */
public abstract class EqInspectDetail252Binding extends ViewDataBinding {
    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * The three parameters differ in type, so an argument passed in the wrong position fails to
     * compile rather than binding the wrong view.
     */
    protected EqInspectDetail252Binding(Object bindingComponent, View root, int localFieldCount
            , com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , androidx.viewpager.widget.ViewPager viewPager
            ) {
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
