/*
 * Locates eleven views of a fee-entry form by id and hands them to AddWorkFeeBinding. The
 * constructor fills a twelve-slot array with mapBindings in one pass over the tree, casts slots 1
 * to 11 into the base constructor, attaches this binding to the root and marks it dirty. The
 * binding has no variables or observed fields, so its bind cycle only moves a dirty flag.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the qiangdan mapper creates for qiangdan_activity_add_work_fee: finds the views of AddWorkFeeBinding by id.
 * Nothing is bound from data.
 */
public class HttpCallback extends AddWorkFeeBinding {
    /**
     * Null because the layout has no include tags, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is left for the root, so the
     * eleven ids fill slots 1 to 11.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = null;
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnDelete, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnSave, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.etNote, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.etNumFee, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.etPrice, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.etReceivableMoney, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleBar, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvBillingCycle, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEndDate, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvRoomName, 10);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvStartDate, 11);
    }

    /**
     * All 64 bits set, so hasPendingBindings already reports true before the first invalidateAll.
     */
    private long dirtyFlags = -1L;

    public HttpCallback(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot: the root sits in 0, btnDelete in 1, and so on up
        // to tvStartDate in 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsWithIds));
    }

    private HttpCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; each cast must fit the view class used in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]);
        // Clears the root's plain tag before setRootTag attaches this binding to the root, which
        // is how the binding can later be found from its root view.
        root.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass, which with nothing bound only resets the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means dirty; 1 is the only bit used.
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
            // Only resets the flag: the form has no bound expressions, so no view is written.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False tells the framework that no observed field changed, so no rebind follows a
        // property change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False for every id: with no variables, each setVariable call is rejected.
        return false;
    }
}
