/*
 * Finds 20 views by id into a 21-slot array, with the root in slot 0, and passes slots 1 to 20 to
 * FormScrollBinding in order. It then clears the root's marker tag, registers itself as the root's
 * binding, and schedules one rebind. The rebind does no view work; it only clears the pending
 * flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of activity_30_room_detail_edit (no variables): slot 0 is the root, the views of FormScrollBinding follow in its
 * constructor's order, each found by its id.
 */
public class FormScrollBindingImpl extends FormScrollBinding {
    /**
     * Maps each id to its slot. The highest slot is 20, so mapBindings is asked for 21 slots. A
     * new view needs an entry here, a larger count and a cast at the matching argument position.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.submit_button, 1);
        sViewsWithIds.put(R.id.input_field, 2);
        sViewsWithIds.put(R.id.scroll_container, 3);
        sViewsWithIds.put(R.id.panel1, 4);
        sViewsWithIds.put(R.id.panel2, 5);
        sViewsWithIds.put(R.id.panel3, 6);
        sViewsWithIds.put(R.id.panel4, 7);
        sViewsWithIds.put(R.id.panel5, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        sViewsWithIds.put(R.id.label1, 10);
        sViewsWithIds.put(R.id.label2, 11);
        sViewsWithIds.put(R.id.label3, 12);
        sViewsWithIds.put(R.id.label4, 13);
        sViewsWithIds.put(R.id.label5, 14);
        sViewsWithIds.put(R.id.label6, 15);
        sViewsWithIds.put(R.id.label7, 16);
        sViewsWithIds.put(R.id.label8, 17);
        sViewsWithIds.put(R.id.label9, 18);
        sViewsWithIds.put(R.id.label10, 19);
        sViewsWithIds.put(R.id.label11, 20);
    }

    private long mDirtyFlags = -1L;

    public FormScrollBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the array size: 20 mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FormScrollBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter types in order. Slots 4 to 8 are
        // all RelativeLayout, so swapping two of their ids compiles but misassigns the fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can recover it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. Any nonzero value counts as pending.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This holds the lock only for the read, and it returns true until executeBindings
            // resets the flag.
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
        // No variables are bound, so clearing the flag is the whole rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
