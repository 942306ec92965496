/*
 * Holds three views of a paged screen, each supplied by a subclass and kept in a final field: an
 * indicator, a toolbar and a ViewPager.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MagicPagerBinding extends ViewDataBinding {

    @NonNull
    public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;


    /**
     * Arguments are positional: indicator, toolbar, then pager.
     */
    public MagicPagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, com.cylenex.yasinframe.widget.magicindicator.MagicIndicator magicIndicator, com.cylenex.yasinframe.view.FraToolBar toolBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.toolBar = toolBar;
        this.viewPager = viewPager;
    }
}
