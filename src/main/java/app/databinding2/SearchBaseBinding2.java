/*
 * Holds final references for a search screen: edit box, clear button, search row, results list,
 * refresh layout, toolbar, search action and a nested empty-content binding. The subclass assigns
 * each one once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBaseBinding2 extends ViewDataBinding {
    public final android.widget.ImageView clearView;
    /**
     * A nested binding, not a view. This class only stores it; SearchActivityBinding2 registers,
     * invalidates and executes it.
     */
    public final common.EmptyContentBinding emptyBinding;
    public final android.widget.EditText searchEdit;
    public final com.noober.background.view.BLLinearLayout searchLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final android.widget.TextView searchAction;

    /**
     * Parameter order differs from field order and starts with searchEdit. SearchActivityBinding2
     * casts slots 5, 6, 4, 8, 1, 2, 3 and 7 to match it.
     */
    public SearchBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText searchEdit, android.widget.ImageView clearView, com.noober.background.view.BLLinearLayout searchLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, common.EmptyContentBinding emptyBinding, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView searchAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.clearView = clearView;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyBinding = emptyBinding;
        this.toolBar = toolBar;
        this.searchAction = searchAction;
    }
}
