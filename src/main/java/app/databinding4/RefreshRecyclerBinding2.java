/*
 * Keeps typed references to a TwinklingRefreshLayout, the nested binding of an included
 * empty-content layout and a RecyclerView, stored once from the constructor after the
 * ViewDataBinding base is built.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshRecyclerBinding2 extends ViewDataBinding {
    public final TwinklingRefreshLayout refreshLayout;

    public final EmptyContentBinding emptyContent;

    public final RecyclerView recyclerView;

    /**
     * A subclass passes these three in this order, and the fields never change afterwards.
     */
    public RefreshRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyContent
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyContent = emptyContent;
        this.recyclerView = recyclerView;
    }

}
