/*
 * Keeps typed references for a refreshable list screen: a LinearLayout, a TwinklingRefreshLayout,
 * a RecyclerView, a toolbar, three TextViews and the nested binding of an included layout. The
 * constructor builds the ViewDataBinding base, then stores each argument once in a final field.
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

public abstract class RefreshContentBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;

    public final TwinklingRefreshLayout refreshLayout;

    /**
     * Refers to the binding of an included layout rather than to a View.
     */
    public final EmptyContentBinding emptyContent;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    public final TextView nameText;

    public final TextView hintText;

    public final TextView actionText;

    /**
     * Arguments are stored by position. The three TextViews share a type, so their order decides
     * which field each one fills.
     */
    public RefreshContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout contentLayout
        , TwinklingRefreshLayout refreshLayout
        , EmptyContentBinding emptyContent
        , RecyclerView recyclerView
        , FraToolBar toolBar
        , TextView nameText
        , TextView hintText
        , TextView actionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.emptyContent = emptyContent;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.nameText = nameText;
        this.hintText = hintText;
        this.actionText = actionText;
    }

}
