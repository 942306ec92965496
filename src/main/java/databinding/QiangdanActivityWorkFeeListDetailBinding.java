/*
 * Holds final references to the ten views of a fee detail screen: the toolbar and nine TextViews.
 * A subclass passes them, in parameter order, to the protected constructor, which first hands the
 * component, root and observed-field count to ViewDataBinding.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of qiangdan_activity_work_fee_list_detail: the views that screen reads, by the names it reads them.
 */
public abstract class QiangdanActivityWorkFeeListDetailBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    /**
     * All nine text fields are TextViews, so one can be passed in place of another without a
     * compile error; only the argument order decides which field gets which view.
     */
    public final android.widget.TextView tvBillingCycle;
    public final android.widget.TextView tvEndDate;
    public final android.widget.TextView tvNote;
    public final android.widget.TextView tvNumFee;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvReceivableMoney;
    public final android.widget.TextView tvRoomName;
    public final android.widget.TextView tvStartDate;
    public final android.widget.TextView tvSubjectName;

    protected QiangdanActivityWorkFeeListDetailBinding(Object bindingComponent, View root, int localFieldCount
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            , android.widget.TextView tvBillingCycle
            , android.widget.TextView tvEndDate
            , android.widget.TextView tvNote
            , android.widget.TextView tvNumFee
            , android.widget.TextView tvPrice
            , android.widget.TextView tvReceivableMoney
            , android.widget.TextView tvRoomName
            , android.widget.TextView tvStartDate
            , android.widget.TextView tvSubjectName
            ) {
        // ViewDataBinding sizes its observer table from localFieldCount before any field here is
        // set.
        super(bindingComponent, root, localFieldCount);
        // Stored as given with no null check, so a view absent from the layout leaves its field
        // null.
        this.titleBar = titleBar;
        this.tvBillingCycle = tvBillingCycle;
        this.tvEndDate = tvEndDate;
        this.tvNote = tvNote;
        this.tvNumFee = tvNumFee;
        this.tvPrice = tvPrice;
        this.tvReceivableMoney = tvReceivableMoney;
        this.tvRoomName = tvRoomName;
        this.tvStartDate = tvStartDate;
        this.tvSubjectName = tvSubjectName;
    }
}
