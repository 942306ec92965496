/*
 * Abstract holder for a pull-to-refresh list: a TwinklingRefreshLayout, an included
 * EmptyContentBinding, a RecyclerView and three status TextViews named for pending, done and
 * expired. The constructor passes the component, root and local field count to ViewDataBinding and
 * stores each piece in a public final field. RefreshMessageDetailBinding supplies them from its
 * mapped slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshEmptyBaseBinding extends ViewDataBinding {

    public final TwinklingRefreshLayout refreshLayout;
    /**
     * The included empty-content layout's binding; the subclass registers it with
     * setContainedBinding and drives its rebinding.
     */
    public final EmptyContentBinding emptyView;
    public final RecyclerView recyclerView;
    public final TextView pendingStatusText;
    public final TextView doneStatusText;
    public final TextView expiredStatusText;

    public RefreshEmptyBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                   TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyView,
                                   RecyclerView recyclerView, TextView pendingStatusText,
                                   TextView doneStatusText, TextView expiredStatusText) {
        super(bindingComponent, view, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.pendingStatusText = pendingStatusText;
        this.doneStatusText = doneStatusText;
        this.expiredStatusText = expiredStatusText;
    }
}
