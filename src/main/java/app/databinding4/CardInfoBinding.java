/*
 * Gives item_lift_payment_pay_history_bill_list a container layout and four labels through
 * LinearLabelsBinding, found by id into slots 1 to 5 of a six-slot array. With no data bound, the
 * only state is the dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of item_lift_payment_pay_history_bill_list (no variables): slot 0 is the root, the views of LinearLabelsBinding follow in its
 * constructor's order, each found by its id.
 */
public class CardInfoBinding extends LinearLabelsBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // Slot numbers must match the casts below: 1 is the LinearLayout container, and 2 to 5 are
        // the four TextView labels.
        sViewsWithIds.put(R.id.container_layout, 1);
        sViewsWithIds.put(R.id.label1, 2);
        sViewsWithIds.put(R.id.label2, 3);
        sViewsWithIds.put(R.id.label3, 4);
        sViewsWithIds.put(R.id.label4, 5);
    }

    /**
     * With every bit set the binding counts as pending until the constructor's invalidateAll
     * leaves just bit 1.
     */
    private long mDirtyFlags = -1L;

    public CardInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after the root's tag has been cleared.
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
        // Nothing can be set, because the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
