/*
 * Maps the views of one inflated layout into the fields of RefreshListBinding and wires in the
 * included empty-content binding, whose bindings it runs and whose pending state it reports along
 * with its own flag. mapBindings fills a ten-slot array: seven slots come from view ids, slot 4
 * holds the include's binding, and the constructor hands the slots to the superclass by position.
 * dirtyFlags goes to 1 on invalidateAll and back to 0 in executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for fragment_eq_list_sheshi: finds the views of RefreshListBinding by id (the empty-content layout is included).
 * Nothing is bound from data.
 */
public class RefreshListBindingImpl extends RefreshListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view group found at slot 3, and its binding is stored in
        // slot 4, which the constructor casts to EmptyContentBinding.
        includes.setIncludes(3, new String[] {"common_content_empty"}, new int[] {4}, new int[] {com.cylenex.employeemanager.R.layout.common_content_empty});
        viewsWithIds.put(com.cylenex.employeemanager.R.id.rootLayout, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.refreshLayout, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.topList, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.middleList, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.bottomList, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.moreText, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.emptyText, 9);
    }

    /**
     * Starts at -1 so the binding counts as pending even before the constructor's invalidateAll
     * sets it to 1.
     */
    private long dirtyFlags = -1L;

    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (common.EmptyContentBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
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
        // The included binding is invalidated too, so the next bind pass also runs its bindings.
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
        return emptyView.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
