package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding a list and a toolbar. Both are final and set once by the subclass
 * constructor.
 */
public abstract class AbstractListToolbarBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;

    public AbstractListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.cylenex.yasinframe.view.FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

}
