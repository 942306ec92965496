/*
 * Holds eleven members as public final fields: two LinearLayouts, a TwinklingRefreshLayout, three
 * RecyclerViews, a FraToolBar, two TextViews, a plain divider View and an EmptyContentBinding. The
 * EmptyContentBinding is a nested binding for an included layout, not a view, so its own views are
 * reached through it. A subclass finds the views and passes them to the constructor in parameter
 * order.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class RefreshListBinding9 extends ViewDataBinding {
    public final LinearLayout container;
    public final TwinklingRefreshLayout refreshLayout;
    /**
     * RefreshListBindingImpl3 fills this from its include set-up and drives this binding's
     * invalidation and execution along with its own.
     */
    public final EmptyContentBinding emptyView;
    public final LinearLayout contentLayout;
    public final RecyclerView recyclerView;
    public final RecyclerView secondRecyclerView;
    public final RecyclerView thirdRecyclerView;
    public final FraToolBar toolBar;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public RefreshListBinding9(Object bindingComponent, View root, int localFieldCount
        , LinearLayout container
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyView
        , LinearLayout contentLayout
        , RecyclerView recyclerView
        , RecyclerView secondRecyclerView
        , RecyclerView thirdRecyclerView
        , FraToolBar toolBar
        , TextView titleText
        , TextView subtitleText
        , View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.thirdRecyclerView = thirdRecyclerView;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

}
