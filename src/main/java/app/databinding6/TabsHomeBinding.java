/*
 * Holds the eight views of the home screen's layout as public final fields. The screen can then
 * reach the toolbar, the pager and both tab buttons directly, without looking them up; each tab
 * button is a row with an icon and a label.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of duojing_activity_main (the value-added home with its two bottom tabs): the views its screen reads.
 */
public abstract class TabsHomeBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    public final android.widget.LinearLayout llTab1;
    public final android.widget.ImageView ivTab1;
    public final android.widget.TextView tvTab1;
    public final android.widget.LinearLayout llTab2;
    public final android.widget.ImageView ivTab2;
    public final android.widget.TextView tvTab2;

    /**
     * Subclasses pass in views already found in the inflated layout. localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected TabsHomeBinding(Object bindingComponent, View root, int localFieldCount, com.cylenex.yasinframe.view.FraToolBar toolBar, androidx.viewpager.widget.ViewPager viewPager, android.widget.LinearLayout llTab1, android.widget.ImageView ivTab1, android.widget.TextView tvTab1, android.widget.LinearLayout llTab2, android.widget.ImageView ivTab2, android.widget.TextView tvTab2) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.viewPager = viewPager;
        this.llTab1 = llTab1;
        this.ivTab1 = ivTab1;
        this.tvTab1 = tvTab1;
        this.llTab2 = llTab2;
        this.ivTab2 = ivTab2;
        this.tvTab2 = tvTab2;
    }
}
