/*
 * Binds a layout whose only tracked view is its NestedScrollView root, while extending
 * CardBaseBinding rather than a type with named views. There is no id table, no variable and no
 * observed field, so the one dirty bit is the only state. invalidateAll sets that bit and
 * executeBindings clears it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public class NestedScrollViewOnlyImpl extends CardBaseBinding  {

    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because no child view needs an id lookup; only the root is collected.
        sViewsWithIds = null;
    }

    public final NestedScrollView mboundView0;
    public long mDirtyFlags = -1L;

    public NestedScrollViewOnlyImpl(DataBindingComponent bindingComponent, View root) {
        // The length 1 leaves room for the root alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public NestedScrollViewOnlyImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            );
        // The root must be a NestedScrollView, or this cast fails.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    /**
     * There is nothing to bind, so this only clears the flag; hasPendingBindings then returns
     * false.
     */
    @Override
    public void executeBindings() {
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
            // Marks the single flag dirty; any nonzero value makes hasPendingBindings() return true.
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
