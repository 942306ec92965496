/*
 * Keeps typed references to a RecyclerView, a TwinklingRefreshLayout and the nested binding of an
 * included empty-content layout, each stored once from the constructor after the ViewDataBinding
 * base is built.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshEmptyBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public final TwinklingRefreshLayout refreshLayout;

    public final EmptyContentBinding emptyContent;

    /**
     * A subclass passes the two views and the included binding in this order.
     */
    public RefreshEmptyBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyContent = emptyContent;
    }

}
