/*
 * Binds a layout with a toolbar, a RecyclerView and one included layout whose binding becomes
 * emptyContent. The include table and id table together drive mapBindings, and the constructor
 * then registers emptyContent as a contained binding. executeBindings, hasPendingBindings and
 * invalidateAll each handle this binding's own flag and then pass through to emptyContent.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

import common.EmptyContentBinding;

public class RecyclerToolbarImpl extends RecyclerToolbarBinding  {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include under the root (index 0): the layout named common_content_empty
        // lands in slot 1 of the bindings array, and 4 is the number of slots.
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(
            0, new String[]{"common_content_empty"}
            , new int[]{1}
            , new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 2 and 3, after the include's slot 1 and the root's slot 0.
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public RecyclerToolbarImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RecyclerToolbarImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count; it matches flag 0, which the flag mapping reserves
        // for emptyContent.
        super(bindingComponent, root, 1 
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (EmptyContentBinding) bindings[1]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links emptyContent to this binding as its container.
        setContainedBinding(this.emptyContent);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
        // Runs the included binding after clearing this binding's flag, outside the lock.
        executeBindingsOn(emptyContent);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flag is
        // zero.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The own flag is 0x2 rather than 0x1, and the included binding is marked dirty
            // separately by emptyContent.invalidateAll().
            mDirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): emptyContent
        flag 1 (0x2L): null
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
