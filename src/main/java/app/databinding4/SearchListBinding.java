/*
 * Holds six members as public final fields: an EditText, a TwinklingRefreshLayout, a nested
 * EmptyContentBinding, a RelativeLayout, a RecyclerView and a FraToolBar. A concrete subclass
 * supplies them in parameter order, and the constructor sets up the base class first and then
 * stores each one once.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class SearchListBinding extends ViewDataBinding {
    public final EditText searchInput;
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * A binding object rather than a view.
     */
    public final EmptyContentBinding emptyView;
    public final RelativeLayout contentLayout;
    public final RecyclerView recyclerView;
    public final FraToolBar toolBar;
    public SearchListBinding(Object bindingComponent, View root, int localFieldCount
        , EditText searchInput
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyView
        , RelativeLayout contentLayout
        , RecyclerView recyclerView
        , FraToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
    }

}
