/*
 * Builds ActivityOrderMoreListBinding from the inflated order list layout. That layout nests one
 * include, common_content_empty, whose binding takes a slot just like the plain views do.
 * mapBindings fills 17 slots, and the constructor casts them in the parent constructor's order.
 * After that, the included binding is tied to this one so that they are invalidated, checked and
 * executed together. This binding has no variables, so its own dirty flag only marks whether a
 * bind pass is still due. Any pass also runs the nested binding's pass.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

import databinding.ActivityOrderMoreListBinding;

/**
 * Binding of fenxiao_activity_fenxiao_order_more_list (no variables): slot 0 is the root, the views of ActivityOrderMoreListBinding follow in its
 * constructor's order, each found by its id.
 */
public class FenxiaoOrderMoreListBinding extends ActivityOrderMoreListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized to the 17 slots. setIncludes(0, ...) says the include sits inside the root (slot 0)
     * and its binding goes to slot 2, built from common_content_empty. That is why slot 2 is not
     * in the id table.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(17);

    static {
        sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {2}, new int[] {R.layout.common_content_empty});
        // Ids take slots 1 and 3 to 16. Slot 2 is held for the include, so the ids skip it.
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.tv_summary, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.rg_time, 6);
        sViewsWithIds.put(R.id.rb_all, 7);
        sViewsWithIds.put(R.id.ll_custom_time, 8);
        sViewsWithIds.put(R.id.tv_start_time, 9);
        sViewsWithIds.put(R.id.tv_end_time, 10);
        sViewsWithIds.put(R.id.rb_today, 11);
        sViewsWithIds.put(R.id.rb_yesterday, 12);
        sViewsWithIds.put(R.id.rb_seven_days, 13);
        sViewsWithIds.put(R.id.rb_custom, 14);
        sViewsWithIds.put(R.id.tv_confirm, 15);
        sViewsWithIds.put(R.id.et_search, 16);
    }

    private long mDirtyFlags = -1L;

    public FenxiaoOrderMoreListBinding(DataBindingComponent bindingComponent, View root) {
        // 17 is the root, 15 ids and the one include. Adding a view or include means raising this
        // count along with IncludedLayouts(17).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FenxiaoOrderMoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds an EmptyContentBinding, not a View, because mapBindings stores the included
        // layout's binding there.
        super(bindingComponent, root, 0
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
                , (common.EmptyContentBinding) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (android.widget.RadioGroup) bindings[6]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RadioButton) bindings[11]
                , (android.widget.RadioButton) bindings[12]
                , (android.widget.RadioButton) bindings[13]
                , (android.widget.RadioButton) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[16]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the container of the included one, which ViewDataBinding needs before
        // it will drive that binding's passes.
        setContainedBinding(emptyLayout);
        setRootTag(root);
        // Invalidates both bindings (see invalidateAll) and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Marks the included binding dirty as well, so it takes part in the next pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work. It is checked outside
        // the lock, since it is the other binding's state.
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
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass after clearing this binding's flag, so one pass
        // covers both.
        executeBindingsOn(emptyLayout);
    }
}
