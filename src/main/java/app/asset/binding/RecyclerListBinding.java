/*
 * Holds a RecyclerView and the binding object of an included layout for a subclass to fill.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    /**
     * This is a child binding rather than a view; RecyclerListBindingImpl forwards its rebinds to
     * it.
     */
    public final EmptyContentBinding emptyContentBinding;

    public RecyclerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerview, EmptyContentBinding emptyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerview;
        this.emptyContentBinding = emptyContent;
    }

}
