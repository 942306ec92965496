/*
 * Abstract holder for a layout with a FraToolBar toolbar, a RecyclerView and an included
 * empty-content binding. The constructor only stores the three values that subclasses extract from
 * their mapped views, in final fields.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarRecyclerBaseBinding extends ViewDataBinding {

    public final common.EmptyContentBinding emptyContent;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public ToolbarRecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, common.EmptyContentBinding emptyContent, com.cylenex.yasinframe.view.FraToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyContent = emptyContent;
        this.toolBar = toolBar;
    }
}
