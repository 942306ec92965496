/*
 * Holds the views of a list screen as public final fields set once from positional constructor
 * arguments. One field is the binding of an included layout rather than a view.
 */
package app.databinding4;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of activity_25_inspect_list: the views that screen reads, by the names it reads them.
 */
public abstract class EqInspectListBinding extends ViewDataBinding {
    public final android.widget.LinearLayout mContentLayout;
    /**
     * A nested binding object rather than a View. Its own views are reached through it.
     */
    public final common.EmptyContentBinding mEmptyContent;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerOne;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerThree;
    public final androidx.recyclerview.widget.RecyclerView mRecyclerTwo;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mRefreshLayout;
    public final android.widget.TextView mSubtitleView;
    public final android.widget.TextView mTitleView;
    public final com.cylenex.yasinframe.view.FraToolBar mToolBar;

    /**
     * The three RecyclerView parameters are adjacent and listed One, Three, Two, so a subclass
     * must pass them in that order, not numeric order.
     */
    protected EqInspectListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.LinearLayout mContentLayout
            , common.EmptyContentBinding mEmptyContent
            , androidx.recyclerview.widget.RecyclerView mRecyclerOne
            , androidx.recyclerview.widget.RecyclerView mRecyclerThree
            , androidx.recyclerview.widget.RecyclerView mRecyclerTwo
            , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout mRefreshLayout
            , android.widget.TextView mSubtitleView
            , android.widget.TextView mTitleView
            , com.cylenex.yasinframe.view.FraToolBar mToolBar
            ) {
        super(bindingComponent, root, localFieldCount);
        this.mContentLayout = mContentLayout;
        this.mEmptyContent = mEmptyContent;
        this.mRecyclerOne = mRecyclerOne;
        this.mRecyclerThree = mRecyclerThree;
        this.mRecyclerTwo = mRecyclerTwo;
        this.mRefreshLayout = mRefreshLayout;
        this.mSubtitleView = mSubtitleView;
        this.mTitleView = mTitleView;
        this.mToolBar = mToolBar;
    }
}
