/*
 * Holds a container, a title TextView, three value TextViews and a toolbar as public final fields.
 * They are set once from the constructor, in its parameter order, after ViewDataBinding receives
 * the binding component, root and local field count.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class StatsLayout extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleView;
    public final TextView firstValueView;
    public final TextView secondValueView;
    public final TextView thirdValueView;
    public final FraToolBar toolBar;

    /**
     * The four TextView parameters share a type, so their order decides which field each view
     * lands in.
     */
    public StatsLayout(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, TextView titleView, TextView firstValueView
        , TextView secondValueView, TextView thirdValueView, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.titleView = titleView;
        this.firstValueView = firstValueView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
        this.toolBar = toolBar;
    }

}
