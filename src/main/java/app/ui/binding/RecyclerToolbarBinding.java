/*
 * Exposes a RecyclerView, a FraToolBar and an EmptyContentBinding for an included layout. The
 * included layout is held as a nested binding object, not a view, so callers go through that
 * binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * RecyclerToolbarImpl takes this from slot 1 and registers it as a contained binding.
     */
    public final EmptyContentBinding emptyContent;
    public final FraToolBar toolBar;

    public RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , EmptyContentBinding emptyContent
            , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyContent = emptyContent;
        this.toolBar = toolBar;
    }
}
