/*
 * Holds the views of a list screen as final fields that subclasses fill through the constructor: a
 * container, a RecyclerView, a toolbar and an empty-state TextView. The constructor first forwards
 * the binding component, root and local field count to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ListWithToolbarLayout extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;
    public final FraToolBar toolBar;
    public final TextView emptyView;

    public ListWithToolbarLayout(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, RecyclerView recyclerView, FraToolBar toolBar, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.emptyView = emptyView;
    }

}
