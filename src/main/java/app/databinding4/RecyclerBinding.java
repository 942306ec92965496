/*
 * Holds a RecyclerView, a TwinklingRefreshLayout and an EmptyContentBinding as public final
 * fields. The last is a nested binding object rather than a view, and a concrete subclass supplies
 * all three to the constructor in parameter order.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding emptyView;
    public RecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }

}
