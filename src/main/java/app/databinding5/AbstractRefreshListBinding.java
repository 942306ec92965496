package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class holding the list, its refresh container and the included empty-state binding. The
 * fields are final and are set once from the subclass's mapped array.
 */
public abstract class AbstractRefreshListBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final common.EmptyContentBinding emptyInclude;

    public AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        , common.EmptyContentBinding emptyInclude
    ) {
        // _localFieldCount is passed through unchanged. The subclass shown passes 1 for its
        // included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyInclude = emptyInclude;
    }

}
