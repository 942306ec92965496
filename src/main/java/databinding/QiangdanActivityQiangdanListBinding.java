/*
 * Holds final references to the four parts of a list screen. A subclass sets them once through the
 * protected constructor, which first passes the root, component and observed-field count to
 * ViewDataBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of qiangdan_activity_qiangdan_list: the views that screen reads, by the names it reads them.
 */
public abstract class QiangdanActivityQiangdanListBinding extends ViewDataBinding {
    /**
     * A nested binding for an included empty-content layout, not a view; that layout's own views
     * are reached through it.
     */
    public final common.EmptyContentBinding emptyLayout;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final androidx.recyclerview.widget.RecyclerView rvOrderList;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;

    /**
     * Positional arguments: a subclass must pass the empty binding, refresh layout, list and
     * toolbar in this order.
     */
    protected QiangdanActivityQiangdanListBinding(Object bindingComponent, View root, int localFieldCount
            , common.EmptyContentBinding emptyLayout
            , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView rvOrderList
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            ) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.rvOrderList = rvOrderList;
        this.titleBar = titleBar;
    }
}
