/*
 * Stores a TwinklingRefreshLayout, an included EmptyContentBinding and a RecyclerView as public
 * final fields for a refreshable list layout, each assigned once in the constructor.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

public abstract class AbstractRefreshBinding extends ViewDataBinding {

    /**
     * Takes refreshLayout first and recyclerView last, the reverse of AbstractListBinding's order,
     * although the fields hold the same three types.
     */
    public AbstractRefreshBinding(Object bindingComponent, View root, int localFieldCount
            , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyState, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }

    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding emptyState;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
