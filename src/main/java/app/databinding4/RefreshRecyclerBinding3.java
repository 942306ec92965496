/*
 * Holds a TwinklingRefreshLayout, an EmptyContentBinding and a RecyclerView as public final
 * fields. The constructor takes them in that order, refresh layout first, which differs from
 * RecyclerBinding, so a subclass must follow this class's parameter order.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshRecyclerBinding3 extends ViewDataBinding {
    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding emptyView;
    public final RecyclerView recyclerView;
    public RefreshRecyclerBinding3(Object bindingComponent, View root, int localFieldCount
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyView
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }

}
