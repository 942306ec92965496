/*
 * Binds fragment_252_inspect_list_detail to CheckRefreshBinding, including a nested
 * common_content_empty binding for the empty state. Ids fill slots 1 to 4 and 7 to 9, and the
 * include fills slot 6 inside the view at slot 5. Every lifecycle call also reaches the nested
 * binding: invalidateAll invalidates it, hasPendingBindings asks it, and executeBindings runs it,
 * so the included layout stays in step with this one.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for fragment_252_inspect_list_detail: finds the views of CheckRefreshBinding by id (the empty-content layout is included).
 * Nothing is bound from data.
 */
public class CheckRefreshBindingImpl extends CheckRefreshBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Sized 10 to match the binding count. The entry for 5 says the view in slot 5 holds an
        // include of common_content_empty, whose binding goes to slot 6.
        includes = new ViewDataBinding.IncludedLayouts(10);
        includes.setIncludes(5, new String[] {"common_content_empty"}, new int[] {6}, new int[] {com.cylenex.employeemanager.R.layout.common_content_empty});
        viewsWithIds.put(com.cylenex.employeemanager.R.id.checkBox, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.layout, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.refreshLayout, 3);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.emptyLayout, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.recyclerView, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.textView1, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.textView2, 9);
    }

    private long dirtyFlags = -1L;

    public CheckRefreshBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }

    private CheckRefreshBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is only the include's parent and is not passed on. Slot 6 holds a binding, not a
        // view, hence the EmptyContentBinding cast.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (common.EmptyContentBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
        // Makes this binding the container of the nested one, so the nested binding's rebind
        // requests are routed through this binding.
        setContainedBinding(this.emptyView);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // This binding has nothing pending of its own, so the answer is the nested binding's.
        return emptyView.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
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
