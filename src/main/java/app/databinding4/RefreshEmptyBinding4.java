/*
 * Binds a RelativeLayout root holding a refresh layout, a RecyclerView and the included
 * common_content_empty layout into RefreshListBaseBinding. The include sits under the root, so
 * slot 0 is both the root and the include host. Slot 1 is the included binding, and slots 2 and 3
 * come from the id table. Lifecycle calls clear or set this object's dirty flag and then pass the
 * same call to the included empty-state binding.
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

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class RefreshEmptyBinding4 extends RefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 is the root acting as include host; the included binding lands in slot 1.
        INCLUDES.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{R.layout.common_content_empty});
        VIEWS = new SparseIntArray();
        // The refresh layout and the list take slots 2 and 3.
        VIEWS.put(R.id.refreshLayout, 2);
        VIEWS.put(R.id.recycler_view_05e5, 3);
    }

    /**
     * Starts at -1 with all bits set, so work is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public RefreshEmptyBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: root, included binding, refresh layout and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS)
        );
    }

    public RefreshEmptyBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
                , (TwinklingRefreshLayout) bindings[2]
                , (EmptyContentBinding) bindings[1]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the empty-state binding as a child so that it is rebound with this one.
        setContainedBinding(emptyView);
        setRootTag(root);
        // Tags the root first, then marks everything dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding executes its own pending work in the same pass.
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
            // Any nonzero value marks pending work. Invalidating the child ensures its views are
            // rebound too.
            this.dirtyFlags = 2;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
