/*
 * Binds a layout made of a CheckBox inside a root LinearLayout and passes both views to
 * DecorationCheckBaseBinding. mapBindings fills a two-slot array, with slot 0 for the root and
 * slot 1 for R.id.rb_zhuangxiu, and the constructor casts each slot into a base field. No
 * variables or observables exist, so the binding methods only set and clear dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;

public class DecorationCheckBinding extends DecorationCheckBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_zhuangxiu, 1);
    }
    /**
     * Starts with every bit set, so hasPendingBindings() is true until executeBindings() first
     * runs; the constructor's invalidateAll() then narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public DecorationCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DecorationCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 /* localFieldCount */
                , (LinearLayout) bindings[0]
                , (CheckBox) bindings[1]
        );
        // Here rootLayout is the inherited base field filled from bindings[0], and its mapping tag
        // is cleared before setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, and invalidateAll() restores it after any clear.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
