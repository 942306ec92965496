/*
 * Finds the order-list screen's views in one pass over the inflated tree and passes them to the
 * base class, with the empty-content layout kept as a nested binding. A single dirty flag tracks
 * pending work. invalidateAll, hasPendingBindings and executeBindings each also reach the nested
 * binding, so it is marked, reported and run together with this one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the qiangdan mapper creates for qiangdan_activity_qiangdan_list: finds the views of QiangdanActivityQiangdanListBinding by id (the empty-content layout is included).
 * Nothing is bound from data.
 */
public class ResponseListener extends QiangdanActivityQiangdanListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Six slots in the array that mapBindings fills. The include under the view in slot 1 puts
        // its binding in slot 2, which the constructor casts to EmptyContentBinding.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.employeemanager.R.layout.common_content_empty});
        // Slots 3 to 5 must match the casts in the private constructor.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.refreshLayout, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.rvOrderList, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleBar, 5);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then sets it to 1, and 0 means
     * nothing is pending.
     */
    private long dirtyFlags = -1L;

    public ResponseListener(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private ResponseListener(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (common.EmptyContentBinding) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[5]);
        // Makes the included binding part of this one before the first rebind is requested.
        setContainedBinding(this.emptyLayout);
        // Clears the tag that mapBindings read, then stores this binding on the root so it can be
        // found from that view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
        // When this binding's own flag is clear, it is still pending if the included layout is.
        return emptyLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included binding is run after this one's flag has been cleared.
        executeBindingsOn(emptyLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (localFieldCount is 0), so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }
}
