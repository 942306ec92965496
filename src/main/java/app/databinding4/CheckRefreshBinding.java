/*
 * Holds the views of a list screen with a checkbox, a pull-to-refresh container, a RecyclerView
 * and an empty-state area. The empty-state area's included layout arrives as its own binding,
 * emptyView. A subclass supplies each view once and the constructor keeps them in final fields.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckRefreshBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkBox;
    @NonNull
    public final android.widget.LinearLayout layout;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;
    /**
     * This is a nested binding, not a View; its views are reached through it.
     */
    @NonNull
    public final common.EmptyContentBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;


    /**
     * Parameters are positional and match field order: checkbox, layout, refreshLayout,
     * emptyLayout, emptyView, recyclerView, then the two text views.
     */
    public CheckRefreshBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.CheckBox checkBox, android.widget.LinearLayout layout, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, android.widget.RelativeLayout emptyLayout, common.EmptyContentBinding emptyView, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.layout = layout;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
