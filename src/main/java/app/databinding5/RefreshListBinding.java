/*
 * Holds a list layout's RecyclerView, its refresh container and the binding of an included
 * empty-content layout as public final fields. The constructor sets them once from objects a
 * subclass has already looked up.
 */
package app.databinding5;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

/**
 * 常规的 刷新列表界面
 *
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    /**
     * A nested binding object rather than a view; the included layout's own views are reached
     * through it.
     */
    @NonNull
    public final EmptyContentBinding emptyView;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
    }
}
