/*
 * Finds the six views of a new-order list item by id and hands them to
 * QiangdanItemNewOrderListBinding. A seven-slot mapBindings pass fills slots 1 to 6, and the
 * constructor then attaches the binding to the root and marks it dirty. After that the bind cycle
 * only sets and clears a flag, since there are no variables or observed fields.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the qiangdan mapper creates for qiangdan_item_new_order_list: finds the views of QiangdanItemNewOrderListBinding by id.
 * Nothing is bound from data.
 */
public class NewOrderItemBinding extends QiangdanItemNewOrderListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // No include tags, so no nested bindings are created.
        includes = null;
        // Slot numbers follow the base constructor's parameter order, from addressText in 1
        // through repairTypeText in 6.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.addressText, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.countdownText, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.descriptionText, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.detailView, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.grabButton, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.repairTypeText, 6);
    }

    /**
     * -1L makes hasPendingBindings true before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    public NewOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots: the root in 0 and the six ids in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }

    private NewOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // detailView is cast to a plain View and grabButton to a TextView, matching the base field
        // types; a layout class not assignable to these throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        // Queues the first bind pass, which only clears the flag.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
