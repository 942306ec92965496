/*
 * Wires the daily report list views into ListWithToolbarBinding and drives the included
 * empty-state binding along with its own. mapBindings fills a 6-slot array: slots 1 to 4 come from
 * sViewsWithIds, and slot 5 holds the binding of the include. invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding's dirtyFlags and then forward to emptyLayout.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

/**
 * Binding of duojing_activity_duojing_ribao: the root in slot 0, then the views of ListWithToolbarBinding in their order.
 */
public class ListWithToolbarBindingImpl extends ListWithToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares one include under the root (index 0): the layout common_content_empty, whose
        // binding goes to slot 5. That slot lies above the id slots 1 to 4, so the size of 6 here
        // and the size in mapBindings must agree.
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{5}, new int[]{R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.tv_project_name, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }

    private long dirtyFlags = -1L;

    public ListWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ListWithToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.cylenex.yasinframe.view.FraToolBar) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (common.EmptyContentBinding) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so a full rebind also refreshes the empty state.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when either this binding or the included one has work pending.
        return emptyLayout.hasPendingBindings();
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
        executeBindingsOn(emptyLayout);
    }
}
