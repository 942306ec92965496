/*
 * Fills EditDetailBinding's fields from a 12-slot array that mapBindings builds by id, then keeps
 * one dirty flag. A rebind has nothing to bind, so it only clears that flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of activity_add_cuijiao (no variables): slot 0 is the root, the views of EditDetailBinding follow in its
 * constructor's order, each found by its id.
 */
public class EditDetailBindingImpl extends EditDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // Slots 1 to 11 must match the bindings[n] casts in the constructor. Slot 0 is the root
        // and needs no id.
        sViewsWithIds.put(R.id.name_edit, 1);
        sViewsWithIds.put(R.id.phone_edit, 2);
        sViewsWithIds.put(R.id.remark_edit, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.tool_bar, 5);
        sViewsWithIds.put(R.id.text_view1, 6);
        sViewsWithIds.put(R.id.text_view2, 7);
        sViewsWithIds.put(R.id.text_view3, 8);
        sViewsWithIds.put(R.id.text_view4, 9);
        sViewsWithIds.put(R.id.text_view5, 10);
        sViewsWithIds.put(R.id.text_view6, 11);
    }

    /**
     * The value 1 is the only bit ever set, and zero means no bind is pending. The starting -1 is
     * overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public EditDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots are the root slot plus the 11 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private EditDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[3]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding before the first rebind is scheduled.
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
            // The flag is read under the same lock that invalidateAll and executeBindings write it
            // under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does; afterwards hasPendingBindings reports false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
