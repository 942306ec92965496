/*
 * Builds ShangPinMoreListBinding from the inflated product list layout, which nests one
 * common_content_empty include. mapBindings fills 7 slots: the root, five id'd views and the
 * include's binding in slot 6. The constructor casts them in the parent constructor's order and
 * adopts the included binding. Invalidation, the pending check and execution are all passed on to
 * it, while this binding only keeps a dirty flag for itself.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

import databinding.ShangPinMoreListBinding;

/**
 * Binding of fenxiao_activity_fenxiao_shangpin_more_list (no variables): slot 0 is the root, the views of ShangPinMoreListBinding follow in its
 * constructor's order, each found by its id.
 */
public class FenxiaoShangpinMoreListBinding extends ShangPinMoreListBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Sized to the 7 slots. The include inside the root (slot 0) gets slot 6, after all the id'd
     * views, and is absent from the id table.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(7);

    static {
        sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {6}, new int[] {R.layout.common_content_empty});
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.type_text, 5);
    }

    private long mDirtyFlags = -1L;

    public FenxiaoShangpinMoreListBinding(DataBindingComponent bindingComponent, View root) {
        // 7 slots are the root, the 5 ids and the include. This count and IncludedLayouts(7) must
        // change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FenxiaoShangpinMoreListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 is cast to EmptyContentBinding because mapBindings puts the include's binding
        // there, not a view.
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
                , (android.widget.EditText) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (common.EmptyContentBinding) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Adopts the included binding so that its passes are run from this one.
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Invalidates the nested binding too, so it rebinds in the same pass.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending when either this binding's flag or the nested binding has work left.
        return emptyState.hasPendingBindings();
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
        // Runs the nested binding's pending pass as part of this one.
        executeBindingsOn(emptyState);
    }
}
