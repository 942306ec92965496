package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Same three fields as AbstractRefreshListBinding. emptyInclude is a child binding, and the
 * subclass shown attaches it with setContainedBinding.
 */
public abstract class AbstractRefreshPageBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final common.EmptyContentBinding emptyInclude;

    public AbstractRefreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
        , common.EmptyContentBinding emptyInclude
    ) {
        // _localFieldCount is passed through unchanged. The subclass shown uses 1 for the include.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyInclude = emptyInclude;
    }

}
