/*
 * Keeps final references to a list screen's RecyclerView, refresh layout, toolbar and the binding
 * of an included empty-state layout. RefreshListBinding2 fills them from its mapped view array.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    // views
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding emptyState;
    public final FraToolBar toolBar;

    /**
     * Parameter order differs from slot order in the mapped array: RefreshListBinding2 passes
     * bindings[5] first as recyclerView and bindings[3] last as toolBar.
     */
    public AbstractRefreshListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView
            , TwinklingRefreshLayout refreshLayout
            , EmptyContentBinding emptyState
            , FraToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        this.toolBar = toolBar;
    }

}
