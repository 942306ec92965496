/*
 * Abstract base holding a refreshable list's RecyclerView, TwinklingRefreshLayout and included
 * empty-content binding. Each is assigned once in the constructor.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RefreshListBinding11 extends ViewDataBinding {

    public final EmptyContentBinding emptyContent;
    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Only stores the references. emptyContent is a binding object, so registering it as a child
     * is left to the subclass.
     */
    public RefreshListBinding11(Object _bindingComponent, View _root, int _localFieldCount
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
