/*
 * Binds a list-row layout with a LinearLayout root. A static table maps thirteen view ids to slots
 * 1 to 13, the (component, root) constructor has ViewDataBinding.mapBindings fill a 14-slot array
 * from the view tree, and the array constructor hands the slots to the superclass. Rebind state is
 * a single dirtyFlags value guarded by this object's lock: invalidateAll sets it, executeBindings
 * clears it and hasPendingBindings reads it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ActionListBinding2 extends ActionListBinding {
    /**
     * Null because this layout has no included binding layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with all 64 bits set; hasPendingBindings only tests zero against nonzero.
     */
    public long dirtyFlags = -1;

    static {
        // Each entry sends a view id to an array slot. For example, action_button goes to slot 13,
        // and the constructor casts bindings[13] to Button. Slot 0 is left for the root view, so
        // the array is one longer than the highest slot.
        VIEW_ID_MAP.put(R.id.right_label_087d, 1);
        VIEW_ID_MAP.put(R.id.amount_text, 2);
        VIEW_ID_MAP.put(R.id.title_text_070f, 3);
        VIEW_ID_MAP.put(R.id.date_text_09bd, 4);
        VIEW_ID_MAP.put(R.id.subtitle_text_0a03, 5);
        VIEW_ID_MAP.put(R.id.count_text_0928, 6);
        VIEW_ID_MAP.put(R.id.balance_text, 7);
        VIEW_ID_MAP.put(R.id.total_text, 8);
        VIEW_ID_MAP.put(R.id.left_label_0761, 9);
        VIEW_ID_MAP.put(R.id.rate_text, 10);
        VIEW_ID_MAP.put(R.id.fee_text, 11);
        VIEW_ID_MAP.put(R.id.price_text_0924, 12);
        VIEW_ID_MAP.put(R.id.action_button, 13);

    }

    public ActionListBinding2(DataBindingComponent bindingComponent, View root) {
        // The size 14 must be at least one more than the highest slot in VIEW_ID_MAP, which is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEW_ID_MAP));
    }

    public ActionListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so nothing is observed. A cast throws ClassCastException if the
        // layout puts a different view type at an id, and a slot that mapBindings left null is
        // passed on as null.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag once mapping is done; a null bindings[0] would make this call
        // throw NullPointerException.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last, so the first rebind is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets flag value 1 under the lock, and requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
