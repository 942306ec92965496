/*
 * Holds the views of a refreshable list screen: three RecyclerViews, a header and a footer, a
 * toolbar, two text views, a divider and an included empty-state binding. A subclass builds the
 * bindings array and passes each view in; the constructor only stores them.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListRefreshBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final common.EmptyContentBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView3;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.view.View divider;


    /**
     * Parameter order differs from field order, because refreshLayout and emptyView come before
     * headerLayout. A subclass must follow this parameter list, not the field list; for example,
     * the fourth argument after _localFieldCount is headerLayout.
     */
    public ListRefreshBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.LinearLayout footerLayout, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, common.EmptyContentBinding emptyView, android.widget.LinearLayout headerLayout, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2, androidx.recyclerview.widget.RecyclerView recyclerView3, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView titleText, android.widget.TextView subtitleText, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.refreshLayout = refreshLayout;
        this.emptyView = emptyView;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }
}
