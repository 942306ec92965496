/*
 * Finds the home screen's views once by id and hands them to TabsHomeBinding. The layout binds no
 * variables, so each rebind pass only clears the dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

/**
 * Binding of duojing_activity_main: the root in slot 0, then the views of TabsHomeBinding in their order.
 */
public class TabsHomeBindingImpl extends TabsHomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. The casts in the
        // private constructor read these same slots, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.ll_tab_1, 3);
        sViewsWithIds.put(R.id.iv_tab_1, 4);
        sViewsWithIds.put(R.id.tv_tab_1, 5);
        sViewsWithIds.put(R.id.ll_tab_2, 6);
        sViewsWithIds.put(R.id.iv_tab_2, 7);
        sViewsWithIds.put(R.id.tv_tab_2, 8);
    }

    private long dirtyFlags = -1L;

    public TabsHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private TabsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, since nothing in this layout is watched for changes.
        super(bindingComponent, root, 0,
                (com.cylenex.yasinframe.view.FraToolBar) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[2],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.LinearLayout) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.TextView) bindings[8]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass is scheduled, though that pass sets no views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag used; any nonzero value makes hasPendingBindings report true.
            dirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind; clearing the flag is what makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = 0;
        }
    }
}
