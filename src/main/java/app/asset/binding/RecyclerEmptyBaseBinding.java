/*
 * Keeps a RecyclerView and the binding for an included empty-content layout as public final
 * fields, filled once by a subclass constructor.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerEmptyBaseBinding extends ViewDataBinding {

    // Views
    public final RecyclerView recyclerView;
    /**
     * Stores the included layout's binding, not its root view; its views are reached through this
     * object.
     */
    public final common.EmptyContentBinding emptyView;

    public RecyclerEmptyBaseBinding(Object bindingComponent, View view, int localFieldCount
            , RecyclerView recyclerView
            , common.EmptyContentBinding emptyView) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }
}
