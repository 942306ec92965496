/*
 * Holds a container, a TwinklingRefreshLayout, two RecyclerViews and a toolbar. The constructor
 * sets each one once from the views that its subclasses look up.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RefreshDualListBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TwinklingRefreshLayout refreshLayout;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final FraToolBar titleBar;

    public RefreshDualListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                LinearLayout container, TwinklingRefreshLayout refreshLayout,
                RecyclerView firstList, RecyclerView secondList, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        // The toolBar parameter is stored in the field named titleBar, so callers reach the
        // toolbar through titleBar.
        this.titleBar = toolBar;
    }
}
