/*
 * Holds the views of the promotion-order list layout so that its screen can reach them by name.
 * The abstract constructor takes every view from the concrete binding and stores it in a final
 * field. The references are therefore fixed for the binding's life. emptyLayout holds the nested
 * binding of the included empty-state layout, not a plain view.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the promotion orders list: search, time filter and the refreshable list.
 */
public abstract class ActivityOrderMoreListBinding extends ViewDataBinding {
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    /**
     * This is a whole binding, not a View. Its parts are reached through it, as in
     * emptyLayout.emptyView.
     */
    public final common.EmptyContentBinding emptyLayout;
    public final android.widget.TextView tvSummary;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The radio buttons below are separate fields, so code reads the chosen one through rgTime or
     * through each button's own checked state.
     */
    public final android.widget.RadioGroup rgTime;
    public final android.widget.RadioButton rbAll;
    public final android.widget.LinearLayout llCustomTime;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvEndTime;
    public final android.widget.RadioButton rbToday;
    public final android.widget.RadioButton rbYesterday;
    public final android.widget.RadioButton rbSevenDays;
    public final android.widget.RadioButton rbCustom;
    public final android.widget.TextView tvConfirm;
    public final android.widget.EditText etSearch;

    /**
     * The parameters are assigned by name, so the concrete binding must pass them in this exact
     * order. Many share a type (TextView, RadioButton), so a swap would still compile but bind the
     * wrong view.
     */
    protected ActivityOrderMoreListBinding(Object bindingComponent, View root, int localFieldCount,
            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
            common.EmptyContentBinding emptyLayout,
            android.widget.TextView tvSummary,
            com.cylenex.yasinframe.view.FraToolBar titleBar,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            android.widget.RadioGroup rgTime,
            android.widget.RadioButton rbAll,
            android.widget.LinearLayout llCustomTime,
            android.widget.TextView tvStartTime,
            android.widget.TextView tvEndTime,
            android.widget.RadioButton rbToday,
            android.widget.RadioButton rbYesterday,
            android.widget.RadioButton rbSevenDays,
            android.widget.RadioButton rbCustom,
            android.widget.TextView tvConfirm,
            android.widget.EditText etSearch) {
        // Java requires super to come first. The root and the local field count are passed through
        // unchanged.
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.tvSummary = tvSummary;
        this.titleBar = titleBar;
        this.recyclerView = recyclerView;
        this.rgTime = rgTime;
        this.rbAll = rbAll;
        this.llCustomTime = llCustomTime;
        this.tvStartTime = tvStartTime;
        this.tvEndTime = tvEndTime;
        this.rbToday = rbToday;
        this.rbYesterday = rbYesterday;
        this.rbSevenDays = rbSevenDays;
        this.rbCustom = rbCustom;
        this.tvConfirm = tvConfirm;
        this.etSearch = etSearch;
    }
}
