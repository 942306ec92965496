/*
 * Holds a RecyclerView, a TwinklingRefreshLayout and an included EmptyContentBinding for a
 * refreshable list layout, each set once by the constructor.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

public abstract class AbstractListBinding extends ViewDataBinding {

    /**
     * AbstractRefreshBinding holds the same three types but takes recyclerView last instead of
     * first, so a subclass moved between the two bases must reorder its arguments.
     */
    public AbstractListBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyState) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
    }

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding emptyState;
}
