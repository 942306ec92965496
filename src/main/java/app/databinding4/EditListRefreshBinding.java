/*
 * Holds typed references to the views of a screen with a text input, a container, a
 * pull-to-refresh list and a toolbar, plus an included empty-content binding. Subclasses look up
 * the views and pass them in once, and the final fields never change after construction.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class EditListRefreshBinding extends ViewDataBinding {
    public final EditText input;
    public final LinearLayout container;
    public final RecyclerView list;
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * This is a nested binding rather than a view, so its own views are reached through it.
     */
    public final EmptyContentBinding panel;
    public final FraToolBar toolBar;

    public EditListRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
                EditText input, LinearLayout container, RecyclerView list,
                TwinklingRefreshLayout refreshLayout, EmptyContentBinding panel, FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.input = input;
        this.container = container;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.panel = panel;
        this.toolBar = toolBar;
    }
}
