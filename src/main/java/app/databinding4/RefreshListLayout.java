/*
 * Holds a pull-to-refresh container, an included empty-content binding and a RecyclerView as
 * public final fields. They are set once from the constructor after ViewDataBinding receives the
 * binding component, root and local field count.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListLayout extends ViewDataBinding {
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * This is a nested binding rather than a view, so its own views are reached through it.
     */
    public final EmptyContentBinding emptyLayout;
    public final RecyclerView recyclerView;

    public RefreshListLayout(Object _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyLayout
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerView = recyclerView;
    }

}
