/*
 * Finds twenty views of the plan detail layout by id, places them in slots 1 to 20 and passes
 * them, in slot order, to TitledPanelBinding; the root in slot 0 is untagged but not kept. The
 * slots follow the string order of the ids rather than their numeric suffix, so the meaning of
 * each argument depends on that order matching the base constructor's parameters. Only a dirty
 * flag is kept: it starts fully set, invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings zeroes it without touching any view.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for activity_25_eq_plan_detail: finds the views of TitledPanelBinding by id.
 * Nothing is bound from data.
 */
public class TitledPanelBindingImpl extends TitledPanelBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = null;
        // Slot 1 is the container LinearLayout; the labels follow from slot 2.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.container, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label1, 2);
        // label10 to label13 take slots 3 to 6, ahead of label2 at slot 7. For example,
        // bindings[7] holds label2 and is the seventh view argument below, so reordering these
        // entries changes which label each base field receives.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label10, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label11, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label12, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label13, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label2, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label3, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label4, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label5, 10);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label6, 11);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label7, 12);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label8, 13);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.label9, 14);
        // The four panels are RelativeLayouts at slots 15, 17, 18 and 20; methodLabel (16) and the
        // toolbar (19) sit between them.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.leftPanel, 15);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.methodLabel, 16);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.middlePanel, 17);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.rightPanel, 18);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.toolBar, 19);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.topPanel, 20);
    }

    private long dirtyFlags = -1L;

    public TitledPanelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 21 is the root plus the twenty ids above, which is one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includes, viewsWithIds));
    }

    private TitledPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]);
        // Clears the root's layout tag so that setRootTag can store this binding there.
        root.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first bindings
        // pass runs.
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
        // Nothing is included, so a zero flag means no work is pending.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset; no view changes, because no variables or expressions are bound.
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
