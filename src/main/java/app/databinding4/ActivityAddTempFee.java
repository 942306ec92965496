/*
 * Finds the back button, toolbar and the title, subtitle and description texts of
 * activity_add_temp_fee by id and hands them to AbstractDetailBinding; no data reaches these
 * views. invalidateAll marks the single dirty bit and asks for a rebind, executeBindings only
 * clears that bit, and hasPendingBindings reports it in between.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of activity_add_temp_fee (no variables): slot 0 is the root, the views of AbstractDetailBinding follow in its
 * constructor's order, each found by its id.
 */
public class ActivityAddTempFee extends AbstractDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.description_text, 5);
    }

    private long mDirtyFlags = -1L;

    public ActivityAddTempFee(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six slots, the root plus the five ids above; an id missing from the
        // inflated layout leaves its slot null, and that null is what the base constructor
        // receives.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddTempFee(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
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
        // Always false, because the layout declares no variables.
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
