/*
 * Maps fourteen views by id into a 15-slot array and passes them to ConfirmLabelsBinding: a
 * button, a toolbar and twelve labels. A single dirty flag tracks whether a rebind is pending. A
 * rebind has no expressions to evaluate and only resets the flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for activity_eq_detail_sheshi: finds the views of ConfirmLabelsBinding by id.
 * Nothing is bound from data.
 */
public class EditFormBinding5 extends ConfirmLabelsBinding {
    /**
     * Null because the layout includes no other layouts, so mapBindings reserves no include slots.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = null;
        // Slots 1 to 14 are read in the same order by the casts in the private constructor. Slot 0
        // is left for the root.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.confirmButton, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.toolBar, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label1, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label2, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label3, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label4, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label5, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label6, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label7, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label8, 10);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label9, 11);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label10, 12);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label11, 13);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label12, 14);
    }

    private long dirtyFlags = -1L;

    public EditFormBinding5(DataBindingComponent bindingComponent, View root) {
        // 15 slots are the root plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewsWithIds));
    }

    private EditFormBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: the button in 1, the toolbar in 2, then label1 to label12
        // in slots 3 to 14.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
            , (android.widget.TextView) bindings[3]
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
            , (android.widget.TextView) bindings[14]);
        // The tag is cleared on root itself; slot 0 of the array is not read here.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only bit set, so any nonzero value means a bind is pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No child binding exists, so the answer rests on dirtyFlags alone.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind. Afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change report triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId is rejected.
        return false;
    }
}
