/*
 * Holds the product list views, plus the included empty-content layout's binding, as final fields
 * that a concrete subclass fills once through the constructor.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the promotable products list: toolbar, search, type filter and the refreshable list.
 */
public abstract class ShangPinMoreListBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final android.widget.EditText searchEdit;
    public final android.widget.TextView typeText;
    /**
     * The binding of an included layout rather than a view. Its own views are reached through it.
     */
    public final common.EmptyContentBinding emptyState;

    /**
     * Arguments are stored as given, with no null check. The subclass must pass them in this
     * parameter order, since several share a type.
     */
    protected ShangPinMoreListBinding(Object bindingComponent, View root, int localFieldCount,
            com.cylenex.yasinframe.view.FraToolBar titleBar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
            android.widget.EditText searchEdit,
            android.widget.TextView typeText,
            common.EmptyContentBinding emptyState) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
        this.typeText = typeText;
        this.emptyState = emptyState;
    }
}
