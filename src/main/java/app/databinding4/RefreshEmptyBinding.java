/*
 * Binds a refresh container that holds a RecyclerView and an included empty-state layout, with no
 * variables of its own. The static tables let mapBindings fill three slots, one of them the nested
 * binding for the include. The constructor registers that nested panel binding as contained by
 * this one. Pending checks, invalidation and execution all go to the panel as well, so this
 * binding counts as dirty whenever either flag is set.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RefreshEmptyBinding extends app.databinding4.RefreshListSimpleBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        // Three slots: the root at 0, the include at 1 and the RecyclerView at 2.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include inside the root (index 0) is inflated from common_content_empty, and its
        // binding lands in slot 1.
        includedLayouts.setIncludes(
            0,
            new String[] {"common_content_empty"},
            new int[] {1},
            new int[] {com.cylenex.employeemanager2.R.layout.common_content_empty});
        // view id -> index in the bindings array
        viewIdToIndex = new android.util.SparseIntArray();
        // Only the RecyclerView needs an id entry, since slots 0 and 1 come from the root and the
        // include.
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.recyclerView, 2);
    }

    public RefreshEmptyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdToIndex));
    }
    public RefreshEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the refresh layout, so this class keeps no separate root
        // field.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[0]
            , (common.EmptyContentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.refreshLayout.setTag(null);
        // Registers the nested panel binding as contained by this one before the first
        // invalidateAll is forwarded to it.
        setContainedBinding(panel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also makes this binding pending.
        if (panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 rather than the 0x1 used in the include-free classes; any non-zero value
            // still makes hasPendingBindings true.
            mDirtyFlags = 0x2L;
        }
        // Marks the nested binding dirty too, so the next pass rebinds both.
        panel.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // Runs the nested binding's pending work after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(panel);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
