/*
 * Abstract holder for a RecyclerView and the binding of an included empty-content layout, stored
 * once from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

public abstract class RecyclerEmptyBaseBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final EmptyContentBinding emptyContent;

    /**
     * Stores both arguments unchecked; emptyContent is a child binding whose views are reached
     * through it.
     */
    public RecyclerEmptyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, EmptyContentBinding emptyContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyContent = emptyContent;
    }
}
