/*
 * Abstract base with the same three references as a refreshable list: RecyclerView,
 * TwinklingRefreshLayout and an included empty-content binding. Each is set once in the
 * constructor.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshListSecondBinding extends ViewDataBinding {

    public final EmptyContentBinding emptyContent;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Stores the references as passed; the local field count goes to the base class to size its
     * observer slots.
     */
    public RefreshListSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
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
