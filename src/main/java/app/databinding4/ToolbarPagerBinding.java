/*
 * Keeps a nested bar binding and a scrollable ViewPager, supplied by a subclass, in final fields.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarPagerBinding extends ViewDataBinding {

    /**
     * A whole nested binding, whose views are reached through its own fields.
     */
    @NonNull
    public final app.databinding4.StatsGridBaseBinding includedBar;
    @NonNull
    public final com.cylenex.yasinframe.widget.ScrollbleViewPager viewPager;


    public ToolbarPagerBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, app.databinding4.StatsGridBaseBinding includedBar, com.cylenex.yasinframe.widget.ScrollbleViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBar = includedBar;
        this.viewPager = viewPager;
    }
}
