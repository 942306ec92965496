/*
 * Holds the resident detail views as final fields, set once through the constructor that a
 * concrete subclass calls after finding the views.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the resident detail: toolbar, name line and the tab pager of its three pages.
 */
public abstract class RoomPersonDetailBinding extends ViewDataBinding {
    public final android.widget.TextView titleText;
    public final com.cylenex.yasinframe.view.FraToolBar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator;

    /**
     * localFieldCount goes to ViewDataBinding unchanged. Each view is stored exactly as passed,
     * with no check, so a null argument leaves a null field that callers must not use.
     */
    protected RoomPersonDetailBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView titleText,
            com.cylenex.yasinframe.view.FraToolBar toolbar,
            androidx.viewpager.widget.ViewPager viewPager,
            com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
        this.magicIndicator = magicIndicator;
    }
}
