/*
 * Abstract holder for a layout made of a RecyclerView and an included empty-content binding;
 * subclasses supply both from their mapped views, and the super call stores them in final fields.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public final common.EmptyContentBinding emptyContent;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, common.EmptyContentBinding emptyContent) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyContent = emptyContent;
    }
}
