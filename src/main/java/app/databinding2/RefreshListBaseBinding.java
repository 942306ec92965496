/*
 * Abstract holder for a pull-to-refresh list made of a TwinklingRefreshLayout, an included
 * EmptyContentBinding, a RecyclerView and three status TextViews named pending, done and expired.
 * The constructor passes the component, root view and local field count to ViewDataBinding and
 * keeps each piece in a public final field. RefreshMessageBinding fills them in.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListBaseBinding extends ViewDataBinding {

    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding emptyView;
    public final RecyclerView recyclerView;
    public final TextView pendingStatusText;
    public final TextView doneStatusText;
    public final TextView expiredStatusText;

    /**
     * Parameter order fixes the casts in subclasses; in RefreshMessageBinding, refreshLayout comes
     * from slot 1 and emptyView from slot 2.
     */
    public RefreshListBaseBinding(Object bindingComponent, View view, int localFieldCount,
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
