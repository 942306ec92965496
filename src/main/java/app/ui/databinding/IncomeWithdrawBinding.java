package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

/**
 * Binding of the earnings list with its date filter and withdraw entry.
 */
public abstract class IncomeWithdrawBinding extends ViewDataBinding {
    public final android.widget.LinearLayout customDateLayout;
    public final android.widget.RadioButton allRadio;
    public final android.widget.RadioButton todayRadio;
    public final android.widget.RadioButton yesterdayRadio;
    public final android.widget.RadioButton weekRadio;
    public final android.widget.RadioButton customRadio;
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    public final android.widget.RadioGroup dateRadioGroup;
    public final EmptyContentBinding emptyContent;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView tvAccumulateIncome;
    public final android.widget.TextView tvCommissionBalance;
    public final com.noober.background.view.BLTextView tvWithdrawable;
    public final android.widget.TextView tvStartDate;
    public final android.widget.TextView tvEndDate;
    public final com.noober.background.view.BLTextView withdrawRulesButton;
    public final com.noober.background.view.BLTextView queryButton;
    public final android.widget.TextView withdrawRecordButton;
    public final android.widget.TextView withdrawButton;

    protected IncomeWithdrawBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout customDateLayout,
            android.widget.RadioButton allRadio,
            android.widget.RadioButton todayRadio,
            android.widget.RadioButton yesterdayRadio,
            android.widget.RadioButton weekRadio,
            android.widget.RadioButton customRadio,
            com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout,
            android.widget.RadioGroup dateRadioGroup,
            EmptyContentBinding emptyContent,
            androidx.recyclerview.widget.RecyclerView recyclerView,
            com.cylenex.yasinframe.view.FraToolBar toolBar,
            android.widget.TextView tvAccumulateIncome,
            android.widget.TextView tvCommissionBalance,
            com.noober.background.view.BLTextView tvWithdrawable,
            android.widget.TextView tvStartDate,
            android.widget.TextView tvEndDate,
            com.noober.background.view.BLTextView withdrawRulesButton,
            com.noober.background.view.BLTextView queryButton,
            android.widget.TextView withdrawRecordButton,
            android.widget.TextView withdrawButton) {
        super(bindingComponent, root, localFieldCount);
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
