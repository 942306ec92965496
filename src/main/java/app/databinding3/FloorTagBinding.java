/*
 * Binds a layout of a TextView and a TagFlowLayout under a root LinearLayout. mapBindings fills a
 * three-slot array from sViewsWithIds, and the constructor casts slot 2 to the TagFlowLayout and
 * slot 1 to the TextView, keeping slot 0 as rootLayout. The layout has no variables or observed
 * fields, so binding reduces to clearing dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FloorTagBinding extends FloorTagBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_louceng, 1);
        sViewsWithIds.put(R.id.flowLayout, 2);
    }
    /**
     * With every bit set, hasPendingBindings() is true until executeBindings() clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public FloorTagBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FloorTagBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, which takes the flow layout first, so slot 2 is
        // passed before slot 1.
        super(bindingComponent, root, 0 /* localFieldCount */
                , (TagFlowLayout) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view once the mapping tag on it has been
        // cleared.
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
            // Only bit 0 is used. invalidateAll() sets it again whenever called.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
