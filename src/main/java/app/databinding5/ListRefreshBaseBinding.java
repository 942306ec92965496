/*
 * Holds the views of a pull-to-refresh list: a RecyclerView, a TwinklingRefreshLayout, and
 * loadMoreView, which is a nested EmptyContentBinding rather than a plain view. The constructor
 * stores all three once, after ViewDataBinding receives the component, root and local field count.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ListRefreshBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding loadMoreView;

    public ListRefreshBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, EmptyContentBinding loadMoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.loadMoreView = loadMoreView;
    }

}
