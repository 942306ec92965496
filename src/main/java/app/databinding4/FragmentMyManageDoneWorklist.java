/*
 * Finds the list view, the refresh layout and the included empty-content binding, and hands them
 * to AbstractListBinding. The included binding is registered as a child, so invalidate, pending
 * check and execution cover both bindings. Nothing is bound from data.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

/**
 * Binding of layout fragment_my_manage_done_worklist for AbstractListBinding (no generated class in the tree): the views by id, in the
 * order of the base constructor, and the included empty-content layout.
 */
public class FragmentMyManageDoneWorklist extends AbstractListBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has four slots: slot 2 contains the include, and its binding is placed in slot
        // 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(2, new String[]{"common_content_empty"}, new int[]{3}, new int[]{R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public FragmentMyManageDoneWorklist(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentMyManageDoneWorklist(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount, which reserves one observed-field entry in the base class.
        // onFieldChange still returns false.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
                , (common.EmptyContentBinding) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((View) bindings[2]).setTag(null);
        // Makes this binding the parent of emptyState, so the child's rebinds go through this
        // binding.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1. hasPendingBindings only checks for a nonzero value, so any bit counts as
            // pending.
            dirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work exists if either this binding or the included binding is dirty.
        return emptyState.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Flushes the included binding in the same pass.
        executeBindingsOn(emptyState);
    }
}
