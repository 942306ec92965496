/*
 * Binds a layout whose only looked-up view is a FraToolBar under a LinearLayout root. The id table
 * gives the toolbar slot 1, the constructor stores it, and one dirty bit tracks pending rebinds.
 * invalidateAll sets the bit and requests a rebind, and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

public class ToolbarOnlyImpl extends ToolbarOnlyBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * One entry: toolBar in slot 1, with slot 0 for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public ToolbarOnlyImpl(DataBindingComponent bindingComponent, View root) {
        // The length 2 covers the root and toolBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToolbarOnlyImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        // Clears every flag, so hasPendingBindings() returns false until invalidateAll() sets one again.
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites every bit with 0x1, including the -1L start value.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Always returns false, because nothing can be set on this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
