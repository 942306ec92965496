/*
 * Reads twelve slots from the inflated layout and passes slots 1 to 11, in order, to
 * ListRefreshBinding. Slot 3 is the included empty-content binding and the other slots are views
 * found by id. The root in slot 0 is untagged but not kept. The included binding, reached through
 * emptyView, follows every state change: it is invalidated with this binding, counted in
 * hasPendingBindings and run after this binding's flag is cleared.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of activity_cuijiao_my_cuijiao_list (no variables): slot 0 is the root, the views of ListRefreshBinding follow in its
 * constructor's order, each found by its id.
 */
public class RefreshListBinding7 extends ListRefreshBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Twelve slots: the root, ten views found by id and one included binding; the same 12 is
     * passed to mapBindings.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(12);

    static {
        // The root hosts common_content_empty and its binding takes slot 3, which is why the ids
        // skip 3 and continue with header_layout at 4.
        sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {3}, new int[] {R.layout.common_content_empty});
        sViewsWithIds.put(R.id.footer_layout, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.header_layout, 4);
        sViewsWithIds.put(R.id.recycler_view1, 5);
        sViewsWithIds.put(R.id.recycler_view2, 6);
        sViewsWithIds.put(R.id.recycler_view3, 7);
        sViewsWithIds.put(R.id.tool_bar, 8);
        sViewsWithIds.put(R.id.title_text, 9);
        sViewsWithIds.put(R.id.subtitle_text, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    /**
     * -1 means all bits are dirty until invalidateAll sets the single bit 1; executeBindings sets
     * it back to 0.
     */
    private long mDirtyFlags = -1L;

    public RefreshListBinding7(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private RefreshListBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
                , (common.EmptyContentBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Links the included binding to this one before invalidateAll reaches into it.
        setContainedBinding(emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Leftover work in the included binding keeps this binding pending.
        return emptyView.hasPendingBindings();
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
        // Brings the included empty view up to date within this same bindings pass.
        executeBindingsOn(emptyView);
    }
}
