/*
 * Finds the refresh layout and the list of fragment_eq_list_search_sheshi by id and passes them,
 * together with the included empty-content binding, to RefreshListBinding4. The binding keeps one
 * dirty flag and forwards each invalidation, pending check and bindings pass to the included
 * binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for fragment_eq_list_search_sheshi: finds the views of RefreshListBinding4 by id (the empty-content layout is included).
 * Nothing is bound from data.
 */
public class RefreshListBindingImpl4 extends RefreshListBinding4 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Five slots: the root at 0, refreshLayout at 1, the include host at 2, the included
        // binding at 3 and recyclerView at 4.
        includes = new ViewDataBinding.IncludedLayouts(5);
        includes.setIncludes(2, new String[] {"common_content_empty"}, new int[] {3}, new int[] {com.cylenex.employeemanager.R.layout.common_content_empty});
        viewsWithIds.put(com.cylenex.employeemanager.R.id.refreshLayout, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.recyclerView, 4);
    }

    private long dirtyFlags = -1L;

    public RefreshListBindingImpl4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }

    private RefreshListBindingImpl4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (common.EmptyContentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        // Linked before invalidateAll, which calls emptyView.invalidateAll.
        setContainedBinding(this.emptyView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flag is checked first; after that, the answer depends only on the
        // included binding.
        return emptyView.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings inside this pass.
        executeBindingsOn(emptyView);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
