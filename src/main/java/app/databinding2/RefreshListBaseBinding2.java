/*
 * Holds the three views of a refresh list layout, a TwinklingRefreshLayout, an included
 * empty-content binding and a RecyclerView, as final fields that the constructor sets once from a
 * subclass's lookups.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshListBaseBinding2 extends ViewDataBinding {
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final common.EmptyContentBinding emptyState;
    @NonNull
    public final RecyclerView recyclerView;

    public RefreshListBaseBinding2(Object bindingComponent, View root, int localFieldCount
        , TwinklingRefreshLayout refreshLayout
        , common.EmptyContentBinding emptyState
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        this.recyclerView = recyclerView;
    }
}
