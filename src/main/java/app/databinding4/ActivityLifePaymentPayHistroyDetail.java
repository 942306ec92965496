/*
 * Fills the detail screen of one life-payment record through LifePaymentDetailBinding. Twenty ids,
 * from the title bar and two buttons through the money, room, owner, cycle and trade-number texts
 * down to the receive time, are mapped to slots 1 to 20 and passed in that order. The out-trade-no
 * and order-trade-no rows are passed as LinearLayouts, each just before its own text. Nothing is
 * bound from data; one dirty bit tracks whether a rebind is pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

import databinding.LifePaymentDetailBinding;

/**
 * Binding of activity_life_payment_pay_histroy_detail (no variables): slot 0 is the root, the views of LifePaymentDetailBinding follow in its
 * constructor's order, each found by its id.
 */
public class ActivityLifePaymentPayHistroyDetail extends LifePaymentDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // Slot numbers follow the base constructor's parameter order, so inserting a view means
        // renumbering every later entry and the casts below alike.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.bill_detail_button, 2);
        sViewsWithIds.put(R.id.action_button, 3);
        sViewsWithIds.put(R.id.pay_money_text, 4);
        sViewsWithIds.put(R.id.room_info_text, 5);
        sViewsWithIds.put(R.id.source_sn_text, 6);
        sViewsWithIds.put(R.id.owner_name_text, 7);
        sViewsWithIds.put(R.id.bill_cycle_text, 8);
        sViewsWithIds.put(R.id.receivable_money_text, 9);
        sViewsWithIds.put(R.id.total_pay_money_text, 10);
        sViewsWithIds.put(R.id.customer_name_text, 11);
        sViewsWithIds.put(R.id.receive_man_text, 12);
        sViewsWithIds.put(R.id.confirm_receive_note_text, 13);
        // Slots 14 and 16 are the rows holding the two trade-number texts in slots 15 and 17, and
        // they are cast to LinearLayout, not TextView.
        sViewsWithIds.put(R.id.out_trade_no_layout, 14);
        sViewsWithIds.put(R.id.out_trade_no_text, 15);
        sViewsWithIds.put(R.id.order_trade_no_layout, 16);
        sViewsWithIds.put(R.id.order_trade_no_text, 17);
        sViewsWithIds.put(R.id.pay_types_text, 18);
        sViewsWithIds.put(R.id.pay_money_detail_text, 19);
        sViewsWithIds.put(R.id.receive_time_text, 20);
    }

    private long mDirtyFlags = -1L;

    public ActivityLifePaymentPayHistroyDetail(DataBindingComponent bindingComponent, View root) {
        // Twenty-one slots: the root at 0 plus ids mapped to 1 through 20. A smaller size would
        // leave no room for slot 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityLifePaymentPayHistroyDetail(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses any variable id, because the layout has none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to write to views; clearing the flag is what makes hasPendingBindings
        // return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
