/*
 * Finds the fee-detail screen's toolbar and nine text views by id, and passes them to the base
 * class in one fixed order. Nothing is bound from data. The only state is a dirty flag: all bits
 * are set at first, the constructor's invalidateAll sets it to 1, and executeBindings clears it to
 * 0.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the qiangdan mapper creates for qiangdan_activity_work_fee_list_detail: finds the views of QiangdanActivityWorkFeeListDetailBinding by id.
 * Nothing is bound from data.
 */
public class WorkFeeListDetailBinding extends QiangdanActivityWorkFeeListDetailBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // No included layouts, so mapBindings fills only the id slots.
        includes = null;
        // Slot 1 is the toolbar and slots 2 to 10 are text views. Each number must equal the
        // bindings index cast for that base-class parameter.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleBar, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvBillingCycle, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEndDate, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvNote, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvNumFee, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvPrice, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvReceivableMoney, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvRoomName, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvStartDate, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvSubjectName, 10);
    }

    private long dirtyFlags = -1L;

    public WorkFeeListDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: index 0 plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    /**
     * Nine arguments share the TextView type. A slot swapped here would compile and run, but would
     * put a value into the wrong field, so keep the indexes in step with the static map.
     */
    private WorkFeeListDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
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
