/*
 * Holds final references to six TextViews of a fee list row. The protected constructor hands the
 * component, root and observed-field count to ViewDataBinding, then stores each view as given.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of qiangdan_item_work_fee_list: the views that screen reads, by the names it reads them.
 */
public abstract class QiangdanItemWorkFeeListBinding extends ViewDataBinding {
    /**
     * actionButton and editButton are TextViews like the rest, so click listeners are set on them
     * as on plain views.
     */
    public final android.widget.TextView actionButton;
    public final android.widget.TextView billingCycle;
    public final android.widget.TextView editButton;
    public final android.widget.TextView payStatus;
    public final android.widget.TextView receivableMoney;
    public final android.widget.TextView subjectName;

    /**
     * All six parameters share one type, so the compiler cannot catch swapped arguments; a
     * subclass must pass them in this order.
     */
    protected QiangdanItemWorkFeeListBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView actionButton
            , android.widget.TextView billingCycle
            , android.widget.TextView editButton
            , android.widget.TextView payStatus
            , android.widget.TextView receivableMoney
            , android.widget.TextView subjectName
            ) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.billingCycle = billingCycle;
        this.editButton = editButton;
        this.payStatus = payStatus;
        this.receivableMoney = receivableMoney;
        this.subjectName = subjectName;
    }
}
