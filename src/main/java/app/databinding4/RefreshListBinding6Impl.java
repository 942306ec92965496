/*
 * Turns the four-slot map of the review photo list into the three members of RefreshListBinding6,
 * with slot 1 holding the included empty-state binding. The include is declared on slot 0, so the
 * root itself hosts it, while the refresh layout and the list are found by id. Invalidation,
 * pending checks and bindings passes all handle this binding's own flag first and then cascade
 * into the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

/**
 * Binding of fragment_252_review_photo_list (the review photo list): the root in slot 0 holds the
 * included empty state (slot 1), the refresh layout (slot 2) and its list (slot 3).
 */
public class RefreshListBinding6Impl extends RefreshListBinding6 {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 makes the root the host of common_content_empty; the included binding is placed
        // in slot 1.
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;

    public RefreshListBinding6Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding6Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base takes the refresh layout, the empty binding and the list in that order, so the
        // slots are passed as 2, 1, 3.
        super(bindingComponent, root, 1,
                (TwinklingRefreshLayout) bindings[2],
                (EmptyContentBinding) bindings[1],
                (RecyclerView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must come before invalidateAll, which calls into the included binding.
        setContainedBinding(includedBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // True whenever the included binding still has work, even when this binding's flag is 0.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's bindings after this binding's flag is cleared, within the
        // same pass.
        executeBindingsOn(includedBinding);
    }
}
