/*
 * Maps the views of fragment_eq_list_shebei into eleven slots and passes them, in slot order, to
 * RefreshGridBinding; slot 4 carries the included empty-content binding rather than a view. Every
 * state change also reaches that included binding: invalidateAll marks both dirty, executeBindings
 * clears this binding's flag and then runs the included one, and hasPendingBindings stays true
 * while either is dirty. No variables or observed fields exist, so after the first pass only
 * another invalidateAll marks the binding dirty.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for fragment_eq_list_shebei: finds the views of RefreshGridBinding by id (the empty-content layout is included).
 * Nothing is bound from data.
 */
public class RefreshGridBindingImpl extends RefreshGridBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Eleven slots: the root at 0, eight views found by id (1, 2 and 5 to 10), the include
        // host at 3 and the included binding at 4. The size matches the count given to mapBindings
        // below.
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 3 hosts common_content_empty; its binding goes to slot 4, which the
        // constructor casts to EmptyContentBinding.
        includes.setIncludes(3, new String[] {"common_content_empty"}, new int[] {4}, new int[] {com.cylenex.employeemanager.R.layout.common_content_empty});
        viewsWithIds.put(com.cylenex.employeemanager.R.id.topLayout, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.refreshLayout, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.bottomLayout, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.listView1, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.listView2, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.listView3, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleText, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.emptyText, 10);
    }

    private long dirtyFlags = -1L;

    public RefreshGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private RefreshGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (common.EmptyContentBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        // Links the included binding to this one before invalidateAll, which calls into it.
        setContainedBinding(this.includedBinding);
        // Clears the root's layout tag so that setRootTag can store this binding there.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        // Falls through to the included binding, so leftover work there still counts as pending.
        return includedBinding.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending bindings as part of this pass.
        executeBindingsOn(includedBinding);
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
