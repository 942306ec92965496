/*
 * Exposes the fee-editing screen's views as final fields, filled once by the concrete binding
 * through the protected constructor. The class itself holds no logic; the screen reads and writes
 * the views directly.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of qiangdan_activity_add_work_fee: the views that screen reads, by the names it reads them.
 */
public abstract class AddWorkFeeBinding extends ViewDataBinding {
    public final android.widget.TextView btnDelete;
    public final android.widget.TextView btnSave;
    public final android.widget.EditText etNote;
    public final android.widget.EditText etNumFee;
    public final android.widget.EditText etPrice;
    public final android.widget.EditText etReceivableMoney;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    public final android.widget.TextView tvBillingCycle;
    public final android.widget.TextView tvEndDate;
    public final android.widget.TextView tvRoomName;
    public final android.widget.TextView tvStartDate;

    /**
     * The parameters follow the field order and are assigned by name. The concrete binding must
     * pass them in this order, because several share a type (five TextViews, four EditTexts), so a
     * swap would compile but bind the wrong view.
     */
    protected AddWorkFeeBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView btnDelete
            , android.widget.TextView btnSave
            , android.widget.EditText etNote
            , android.widget.EditText etNumFee
            , android.widget.EditText etPrice
            , android.widget.EditText etReceivableMoney
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            , android.widget.TextView tvBillingCycle
            , android.widget.TextView tvEndDate
            , android.widget.TextView tvRoomName
            , android.widget.TextView tvStartDate
            ) {
        // The root and the local field count go to ViewDataBinding unchanged. The remaining
        // arguments only set fields.
        super(bindingComponent, root, localFieldCount);
        this.btnDelete = btnDelete;
        this.btnSave = btnSave;
        this.etNote = etNote;
        this.etNumFee = etNumFee;
        this.etPrice = etPrice;
        this.etReceivableMoney = etReceivableMoney;
        this.titleBar = titleBar;
        this.tvBillingCycle = tvBillingCycle;
        this.tvEndDate = tvEndDate;
        this.tvRoomName = tvRoomName;
        this.tvStartDate = tvStartDate;
    }
}
