/*
 * Holds typed references to every view of the distribution home layout that has an id, so screen
 * code reaches them without findViewById. There are no data variables or expressions here. The
 * concrete subclass finds each view and passes it to the constructor, which stores it once in a
 * public final field. Nothing is reassigned afterwards, so a field points at the same view for the
 * whole life of the binding. The toolbar, the two lists, the refresh container, the income texts
 * and the clickable "more" and income rows are all exposed the same way.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the distribution home: earnings tiles and the product and order sections.
 */
public abstract class FenxiaoHomeListBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    public final androidx.recyclerview.widget.RecyclerView productRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView orderRecyclerView;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final android.widget.LinearLayout orderMoreLayout;
    public final android.widget.LinearLayout productMoreLayout;
    public final android.widget.LinearLayout todayIncomeLayout;
    public final android.widget.LinearLayout totalIncomeLayout;
    public final android.widget.TextView todayIncomeText;
    public final android.widget.TextView accumulateIncomeText;
    /**
     * Typed only as View, so callers get just the base View methods on the two section containers,
     * such as visibility and clicks, unless they cast.
     */
    public final android.view.View productSection;
    public final android.view.View orderSection;

    /**
     * localFieldCount is handed straight to ViewDataBinding and sets how many observable fields it
     * will track. The only subclass shown passes 0. Each view parameter goes to the field of the
     * same name, so the order of the assignments below has no effect.
     */
    protected FenxiaoHomeListBinding(Object bindingComponent, View root, int localFieldCount,
            com.cylenex.yasinframe.view.FraToolBar titleBar,
            androidx.recyclerview.widget.RecyclerView productRecyclerView,
            androidx.recyclerview.widget.RecyclerView orderRecyclerView,
            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
            android.widget.LinearLayout orderMoreLayout,
            android.widget.LinearLayout productMoreLayout,
            android.widget.LinearLayout todayIncomeLayout,
            android.widget.LinearLayout totalIncomeLayout,
            android.widget.TextView todayIncomeText,
            android.widget.TextView accumulateIncomeText,
            android.view.View productSection,
            android.view.View orderSection) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.productRecyclerView = productRecyclerView;
        this.orderRecyclerView = orderRecyclerView;
        this.refreshLayout = refreshLayout;
        this.orderMoreLayout = orderMoreLayout;
        this.productMoreLayout = productMoreLayout;
        this.todayIncomeLayout = todayIncomeLayout;
        this.totalIncomeLayout = totalIncomeLayout;
        this.todayIncomeText = todayIncomeText;
        this.accumulateIncomeText = accumulateIncomeText;
        this.productSection = productSection;
        this.orderSection = orderSection;
    }
}
