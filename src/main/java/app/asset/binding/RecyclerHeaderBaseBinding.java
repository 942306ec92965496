/*
 * Keeps a RecyclerView and a nested EmptyContentBinding, which is a binding object rather than a
 * view, both handed in once by a subclass.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

public abstract class RecyclerHeaderBaseBinding extends ViewDataBinding {
    public final EmptyContentBinding headerView;
    public final RecyclerView recyclerView;
    /**
     * The RecyclerView comes before the header binding. The two have distinct types, so a swap
     * fails to compile.
     */
    public RecyclerHeaderBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, EmptyContentBinding headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.headerView = headerView;
    }
}
