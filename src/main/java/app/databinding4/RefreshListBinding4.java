/*
 * Stores the three views of a refreshable list, as given by a subclass: the refresh container, a
 * nested empty-state binding and a RecyclerView.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final common.EmptyContentBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;


    /**
     * Arguments are positional and in the same order as the fields.
     */
    public RefreshListBinding4(Object _bindingComponent, android.view.View _root, int _localFieldCount
, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, common.EmptyContentBinding emptyView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
    }
}
