/*
 * Binds a RelativeLayout root that contains a RecyclerView and an included empty-content layout.
 * mapBindings fills a three-slot array with the root, the included binding and the RecyclerView.
 * The constructor passes the last two to RecyclerEmptyBaseBinding, registers the included binding
 * as contained, and invalidates both. Its pending state combines its own dirtyFlags with the
 * included binding's, and executeBindings clears the flag and then runs the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.templib.R;

import common.EmptyContentBinding;

public class RecyclerEmptyLayoutBinding extends RecyclerEmptyBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include lives directly under the root (slot 0) and its binding is stored in slot 1,
        // leaving slot 2 for R.id.recyclerView; three matches both the IncludedLayouts size and
        // the array size.
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    // views
    public final RelativeLayout rootLayout;

    public RecyclerEmptyLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerEmptyLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (EmptyContentBinding) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        // Runs before invalidateAll, so the included binding's rebind requests already route
        // through this binding.
        setContainedBinding(emptyContent);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, since the lock guards only this binding's own flag and the
        // included binding keeps its own.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is 2 rather than 1. hasPendingBindings() tests only for nonzero, so either value reads as
            // pending.
            dirtyFlags = 2;
        }
        // The included binding is marked before requestRebind() runs on this one.
        emptyContent.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
