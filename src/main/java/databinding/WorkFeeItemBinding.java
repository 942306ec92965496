/*
 * Finds the six text views of one work-fee row by id and passes them to the base class in a fixed
 * order. It has no includes, variables or observed fields. Its one dirty flag goes from all bits
 * set, to 1 after the constructor's invalidateAll, to 0 after executeBindings, which does no other
 * work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the qiangdan mapper creates for qiangdan_item_work_fee_list: finds the views of QiangdanItemWorkFeeListBinding by id.
 * Nothing is bound from data.
 */
public class WorkFeeItemBinding extends QiangdanItemWorkFeeListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // null tells mapBindings there are no included layouts to bind.
        includes = null;
        // Slots 1 to 6, read back by index in the private constructor; slot 0 is not read there.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.actionButton, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.billingCycle, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.editButton, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.payStatus, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.receivableMoney, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.subjectName, 6);
    }

    private long dirtyFlags = -1L;

    public WorkFeeItemBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: index 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    /**
     * Each cast index must match the slot of the view the base class expects in that parameter
     * position. All six are TextViews, so a mismatch would not throw and would only swap views.
     */
    private WorkFeeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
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
