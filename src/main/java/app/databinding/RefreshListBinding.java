package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

/**
 * Binding of the facility ledger list: two filter headers (moreText, emptyText) opening the
 * filter panel rootLayout with its option lists topList and middleList, and the refreshable
 * bottomList with the empty-content view.
 */
public abstract class RefreshListBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TwinklingRefreshLayout refreshLayout;
    public final EmptyContentBinding emptyView;
    public final RecyclerView topList;
    public final RecyclerView middleList;
    public final RecyclerView bottomList;
    public final TextView moreText;
    public final TextView emptyText;

    protected RefreshListBinding(Object component, View root, int fieldCount, LinearLayout rootLayout,
            TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyView, RecyclerView topList,
            RecyclerView middleList, RecyclerView bottomList, TextView moreText, TextView emptyText) {
        super(component, root, fieldCount);
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.topList = topList;
        this.middleList = middleList;
        this.bottomList = bottomList;
        this.moreText = moreText;
        this.emptyText = emptyText;
    }
}
