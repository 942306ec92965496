/*
 * Finds seven views of a list row by id into an eight-slot array and passes slots 1 to 7 to
 * AbstractCardBinding in order. After construction one rebind is scheduled, which only clears the
 * pending flag because the row accepts no variables.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of item_lift_payment_room_payment (no variables): slot 0 is the root, the views of AbstractCardBinding follow in its
 * constructor's order, each found by its id.
 */
public class ItemLiftPaymentRoomPayment extends AbstractCardBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // root_layout is mapped to slot 1. It is a separate view from the layout root, which
        // mapBindings places in slot 0.
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.time_text, 5);
        sViewsWithIds.put(R.id.count_text, 6);
        sViewsWithIds.put(R.id.status_text, 7);
    }

    private long mDirtyFlags = -1L;

    public ItemLiftPaymentRoomPayment(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemLiftPaymentRoomPayment(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 7 are all TextView, so reordering their ids compiles but assigns the wrong
        // field to each one.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root, which is how a recycled row view can be matched back to
        // its binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. A nonzero value means a rebind is pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true until executeBindings resets the flag.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With no variables, the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
