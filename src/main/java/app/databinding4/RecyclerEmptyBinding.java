/*
 * Binds a RelativeLayout root holding a RecyclerView and the included common_content_empty layout
 * into the fields of RefreshRecyclerBaseBinding. Here the include sits directly under the root, so
 * slot 0 is both the root and the include host, slot 1 is the included binding and slot 2 is the
 * list. Rebinding is delegated to the included binding after this object's own dirty flag is
 * cleared or set.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import common.EmptyContentBinding;

public class RecyclerEmptyBinding extends RefreshRecyclerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 names the root as host of the include, whose binding goes to slot 1.
        INCLUDES.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{R.layout.common_content_empty});
        VIEWS = new SparseIntArray();
        // The list is the only view found by id and takes slot 2.
        VIEWS.put(R.id.recycler_view_0543, 2);
    }

    /**
     * Starts at -1 with all bits set, so the binding is pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public RecyclerEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: root, included binding and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS));
    }

    public RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (EmptyContentBinding) bindings[1]
        );
        // Slot 0 serves as both the root and the include host.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes the empty-state binding a child so that it is rebound with this one.
        setContainedBinding(emptyView);
        setRootTag(root);
        // Tags the root with this binding, then marks everything dirty and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this flag is set; otherwise the answer comes from the included
            // binding, which is asked outside the lock.
            if (dirtyFlags != 0)
                return true;
        }
        return emptyView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work. The child is invalidated too, so its next pass
            // is not skipped.
            this.dirtyFlags = 2;
        }
        emptyView.invalidateAll();
        requestRebind();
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
