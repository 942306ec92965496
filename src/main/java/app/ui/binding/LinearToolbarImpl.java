/*
 * Binds the layout with a FraToolBar and a LinearLayout by collecting them through the id table,
 * then tracks one dirty bit. There are no variables or observed fields, so binding only resets
 * that bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

public class LinearToolbarImpl extends LinearToolbarBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * The root takes slot 0, toolBar slot 1 and ll_table slot 2.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_table, 2);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public LinearToolbarImpl(DataBindingComponent bindingComponent, View root) {
        // The length 3 is the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LinearToolbarImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tableLayout is the first argument even though it sits in slot 2; toolBar comes from slot
        // 1.
        super(bindingComponent, root, 0 
            , (android.widget.LinearLayout) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag below then attaches this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    /**
     * Only a nonzero mDirtyFlags counts as pending; no child bindings are checked.
     */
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
