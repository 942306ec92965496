/*
 * Abstract base for a refreshable list page with a toolbar. It holds the refresh layout, the list,
 * the toolbar and an included empty-content binding, each assigned once.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RefreshRecyclerBinding6 extends ViewDataBinding {

    public final EmptyContentBinding emptyContent;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final FraToolBar toolbar;

    /**
     * The refresh layout comes first in the parameters. emptyContent is a nested binding, so
     * subclasses must register it as a child and forward rebind calls to it.
     */
    public RefreshRecyclerBinding6(Object _bindingComponent, View _root, int _localFieldCount
            , TwinklingRefreshLayout refreshLayout
            , EmptyContentBinding emptyContent
            , RecyclerView recyclerView
            , FraToolBar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyContent = emptyContent;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
