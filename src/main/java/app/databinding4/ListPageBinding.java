/*
 * Holds typed references to a list page: a root layout, a TwinklingRefreshLayout, an included
 * empty-content binding, a content layout, three RecyclerViews, a toolbar, title and subtitle
 * texts and a divider view. Each constructor argument is stored once in the final field of the
 * same name.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListPageBinding extends ViewDataBinding {

    /**
     * Holds a nested binding rather than a view, so the empty-content views are reached through
     * that binding's own fields.
     */
    @NonNull
    public final common.EmptyContentBinding emptyContent;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView firstList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView thirdList;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView subtitleText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The three lists come first, second, third and the texts title then subtitle; same-typed
     * neighbours like these compile in any order, so call sites must follow this list exactly.
     */
    public ListPageBinding(Object component, View viewRoot
            , int viewCount, android.widget.LinearLayout rootLayout
            , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
            , common.EmptyContentBinding emptyContent
            , android.widget.LinearLayout contentLayout
            , androidx.recyclerview.widget.RecyclerView firstList
            , androidx.recyclerview.widget.RecyclerView secondList
            , androidx.recyclerview.widget.RecyclerView thirdList
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , android.widget.TextView titleText
            , android.widget.TextView subtitleText
            , android.view.View divider) {
        super(component, viewRoot, viewCount );
        this.rootLayout = rootLayout;
        this.refreshLayout = refreshLayout;
        this.emptyContent = emptyContent;
        this.contentLayout = contentLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
