/*
 * Finds the check box, its row layout and six text views of item_lift_payment_choose_fee by id and
 * passes them to CheckPanelBinding in slots 1 to 8 of a nine-slot array. No data is bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear one dirty flag
 * under the instance lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of item_lift_payment_choose_fee (no variables): slot 0 is the root, the views of CheckPanelBinding follow in its
 * constructor's order, each found by its id.
 */
public class CheckableRefreshBinding extends CheckPanelBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // Slot numbers must match the casts in the private constructor: 1 is the CheckBox, 2 the
        // RelativeLayout, and 3 to 8 TextViews.
        sViewsWithIds.put(R.id.check_box, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(R.id.text_view1, 3);
        sViewsWithIds.put(R.id.text_view2, 4);
        sViewsWithIds.put(R.id.text_view3, 5);
        sViewsWithIds.put(R.id.text_view4, 6);
        sViewsWithIds.put(R.id.text_view5, 7);
        sViewsWithIds.put(R.id.text_view6, 8);
    }

    private long mDirtyFlags = -1L;

    public CheckableRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots hold the root plus eight ids; an id absent from the inflated view leaves its
        // slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CheckableRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Requests a rebind; since executeBindings writes nothing, that pass only resets the flag.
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
