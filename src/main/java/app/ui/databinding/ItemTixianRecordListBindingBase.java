/*
 * Holds the five text views of a withdrawal record row as public final fields. They are set once
 * by the subclass through the constructor.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Views of a withdrawal record row: name, status, time, the confirm-receipt mark and the amount.
 */
public abstract class ItemTixianRecordListBindingBase extends ViewDataBinding {
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvTime;
    public final android.widget.TextView tvQuerenshoukuan;
    public final android.widget.TextView tvMoney;

    /**
     * Each parameter is stored in the field of the same name, and localFieldCount goes to
     * ViewDataBinding.
     */
    protected ItemTixianRecordListBindingBase(Object bindingComponent, View root, int localFieldCount,
            android.widget.TextView tvName,
            android.widget.TextView tvStatus,
            android.widget.TextView tvTime,
            android.widget.TextView tvQuerenshoukuan,
            android.widget.TextView tvMoney) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvQuerenshoukuan = tvQuerenshoukuan;
        this.tvMoney = tvMoney;
    }
}
