/*
 * Declares typed, final references to the daily report list screen's views: the toolbar, two
 * TextViews, the RecyclerView and the binding of an included empty-state layout.
 * ListWithToolbarBindingImpl passes them to the constructor in field order.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of duojing_activity_duojing_ribao (the value-added daily report list): the views its screen reads.
 */
public abstract class ListWithToolbarBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView tvProjectName;
    public final android.widget.TextView tvTime;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Holds the included layout's own binding rather than a View, so its views are reached through
     * emptyLayout's fields.
     */
    public final common.EmptyContentBinding emptyLayout;

    protected ListWithToolbarBinding(Object bindingComponent, View root, int localFieldCount, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView tvProjectName, android.widget.TextView tvTime, androidx.recyclerview.widget.RecyclerView recyclerView, common.EmptyContentBinding emptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.tvProjectName = tvProjectName;
        this.tvTime = tvTime;
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
    }
}
