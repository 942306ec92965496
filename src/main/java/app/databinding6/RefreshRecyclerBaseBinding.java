/*
 * Abstract holder for a layout with a TwinklingRefreshLayout, an included empty-content binding
 * and a RecyclerView. The constructor stores the three values in final fields for subclasses that
 * extract them from their mapped views.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {

    public final TwinklingRefreshLayout refreshLayout;

    public final common.EmptyContentBinding emptyContent;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public RefreshRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, TwinklingRefreshLayout refreshLayout, common.EmptyContentBinding emptyContent, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyContent = emptyContent;
        this.recyclerView = recyclerView;
    }
}
