/*
 * Holds typed references to the views of the earnings screen, which has a date filter, summary
 * amounts, a list and withdraw actions, plus the binding of an included empty-state layout. The
 * subclass finds every view and passes it to the constructor, which stores each one in a public
 * final field that never changes afterwards. The constructor's parameters follow the subclass's
 * slot order, while the fields are grouped by role. Each value is matched to its field by name,
 * not by position. No data variables are declared, so screen code drives every view directly
 * through these fields.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

/**
 * Binding of the earnings list with its date filter and withdraw entry.
 */
public abstract class IncomeWithdrawBinding extends ViewDataBinding {
    public final android.widget.LinearLayout customDateLayout;
    /**
     * The five date choices are separate RadioButtons inside dateRadioGroup. Checking one of them
     * is how the screen picks all, today, yesterday, the recent range or a custom range.
     */
    public final android.widget.RadioButton allRadio;
    public final android.widget.RadioButton todayRadio;
    public final android.widget.RadioButton yesterdayRadio;
    public final android.widget.RadioButton weekRadio;
    public final android.widget.RadioButton customRadio;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final android.widget.RadioGroup dateRadioGroup;
    /**
     * Not a view but the binding of the included empty-state layout. Its own views are reached
     * through it.
     */
    public final EmptyContentBinding emptyContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView tvAccumulateIncome;
    public final android.widget.TextView tvCommissionBalance;
    public final android.widget.TextView tvWithdrawable;
    public final android.widget.TextView tvStartDate;
    public final android.widget.TextView tvEndDate;
    /**
     * The only button field typed as BLTextView. The other three are declared TextView even though
     * the constructor receives them as BLTextView, so callers see only TextView methods on those.
     */
    public final com.noober.background.view.BLTextView withdrawRulesButton;
    public final android.widget.TextView queryButton;
    public final android.widget.TextView withdrawRecordButton;
    public final android.widget.TextView withdrawButton;

    /**
     * The views come in the order of the layout's ids (as the subclass hands them: ll_zidingyi_time,
     * rb_jinqiri, rb_jinri, rb_quanbu, rb_zidingyi, rb_zuori, ... tv_yongjin, tv_zidingyi_search),
     * each given to the field it stands for.
     */
    protected IncomeWithdrawBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout customDateLayout,
            android.widget.RadioButton weekRadio,
            android.widget.RadioButton todayRadio,
            android.widget.RadioButton allRadio,
            android.widget.RadioButton customRadio,
            android.widget.RadioButton yesterdayRadio,
            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
            android.widget.RadioGroup dateRadioGroup,
            EmptyContentBinding emptyContent,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.cylenex.yasinframe.view.FraToolBar toolBar,
            android.widget.TextView tvEndDate,
            android.widget.TextView tvWithdrawable,
            com.noober.background.view.BLTextView withdrawButton,
            android.widget.TextView tvStartDate,
            android.widget.TextView tvAccumulateIncome,
            com.noober.background.view.BLTextView withdrawRecordButton,
            com.noober.background.view.BLTextView withdrawRulesButton,
            android.widget.TextView tvCommissionBalance,
            android.widget.TextView queryButton) {
        // localFieldCount goes straight to ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        // Assignment is by parameter name. Five RadioButton parameters sit next to each other, so
        // swapping two of them in the subclass call still compiles but wires the wrong radio to
        // the field.
        this.customDateLayout = customDateLayout;
        this.allRadio = allRadio;
        this.todayRadio = todayRadio;
        this.yesterdayRadio = yesterdayRadio;
        this.weekRadio = weekRadio;
        this.customRadio = customRadio;
        this.refreshLayout = refreshLayout;
        this.dateRadioGroup = dateRadioGroup;
        this.emptyContent = emptyContent;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.tvAccumulateIncome = tvAccumulateIncome;
        this.tvCommissionBalance = tvCommissionBalance;
        this.tvWithdrawable = tvWithdrawable;
        this.tvStartDate = tvStartDate;
        this.tvEndDate = tvEndDate;
        this.withdrawRulesButton = withdrawRulesButton;
        this.queryButton = queryButton;
        this.withdrawRecordButton = withdrawRecordButton;
        this.withdrawButton = withdrawButton;
    }
}
