package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

/**
 * Base of the toolbar-over-list binding of the value-added point list: the list, the included
 * empty state and the toolbar, as ToolbarRecyclerContentBinding hands them over.
 */
public abstract class ListToolbarBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final EmptyContentBinding emptyLayout;
    public final FraToolBar toolBar;

    protected ListToolbarBinding(Object bindingComponent, View root, int localFieldCount,
            RecyclerView recyclerView, EmptyContentBinding emptyLayout, FraToolBar toolBar) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyLayout = emptyLayout;
        this.toolBar = toolBar;
    }
}
