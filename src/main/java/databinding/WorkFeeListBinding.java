/*
 * Finds the work-fee list screen's add button, list and toolbar by id, and passes them to the base
 * class. Nothing is bound from data. The only state is a dirty flag, which invalidateAll sets and
 * executeBindings clears, and it exists so the base class's rebind cycle completes.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the qiangdan mapper creates for qiangdan_activity_work_fee_list: finds the views of QiangdanActivityWorkFeeListBinding by id.
 * Nothing is bound from data.
 */
public class WorkFeeListBinding extends QiangdanActivityWorkFeeListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // No included layouts, so mapBindings fills only the id slots.
        includes = null;
        // Slots 1 to 3 must match the cast types in the private constructor: a Button, a
        // RecyclerView and a FraToolBar.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnAdd, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.recyclerView, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleBar, 3);
    }

    private long dirtyFlags = -1L;

    public WorkFeeListBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: index 0 plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private WorkFeeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]);
        // Clears the tag that mapBindings read, then stores this binding on the root so it can be
        // found from that view.
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so one empty pass runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // There is no nested binding, so this binding's own flag decides.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused.
        return false;
    }
}
