/*
 * Finds fifteen views by id and passes them by position into AbstractFormBinding2, keeping one
 * dirty flag that carries no data. invalidateAll sets the flag to 1 and asks for a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings only clears it.
 * mapBindings fills a sixteen-slot array whose slot 0 is the root; slots 1 to 15 come from
 * viewsWithIds.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for activity_25_inspect_list_detail_operation: finds the views of AbstractFormBinding2 by id.
 * Nothing is bound from data.
 */
public class Activity25InspectListDetailOperation extends AbstractFormBinding2 {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // There are no included layouts, so mapBindings gets null for them.
        includes = null;
        // Slot numbers must match the indexes read in the constructor. The superclass receives the
        // views in this slot order: buttons first, then the run-status input, picture views,
        // layouts, title bar and text views.
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnBatchRegister, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnRegisterProblem, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.btnSubmit, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.etRunStatus, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.ivAddPic, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.llEqInfo, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.llSingleOperation, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.rvPics, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.titleBar, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvCount, 10);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvCreateTime, 11);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquipArea, 12);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquipId, 13);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvEquipName, 14);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.tvOrgName, 15);
    }

    private long dirtyFlags = -1L;

    public Activity25InspectListDetailOperation(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private Activity25InspectListDetailOperation(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast checks the view's class; if the layout changes a view to an unrelated type,
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]);
        // The root's mapping tag is cleared before this binding is stored as its tag, so the root
        // resolves to this binding afterwards.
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
            if (dirtyFlags != 0) {
                // Nonzero after construction or invalidateAll and zero once a bind pass has run,
                // e.g. -1, then 1, then 0.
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
