/*
 * Turns an inflated list-screen tree into a binding object. A static table maps eight ids to
 * slots, the include table puts the empty-content binding in slot 3, and mapBindings fills an
 * eleven-slot array that the private constructor casts into the superclass fields. Invalidation,
 * the pending check and execution each handle this binding's flag and then forward to the included
 * binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for activity_25_inspect_list: finds the views of EqInspectListBinding by id (the empty-content layout is included).
 * Nothing is bound from data.
 */
public class RefreshListPageBindingImpl extends EqInspectListBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view at slot 2 and its binding is stored in slot 3; slot 2
        // is used only during mapping, and the constructor never reads it.
        includes.setIncludes(2, new String[] {"common_content_empty"}, new int[] {3}, new int[] {com.cylenex.employeemanager.R.layout.common_content_empty});
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mContentLayout, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mRecyclerOne, 4);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mRecyclerThree, 5);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mRecyclerTwo, 6);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mRefreshLayout, 7);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mSubtitleView, 8);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mTitleView, 9);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.mToolBar, 10);
    }

    private long dirtyFlags = -1L;

    public RefreshListPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }

    private RefreshListPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (common.EmptyContentBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[10]);
        // Links the included binding to this one so it is treated as part of this binding rather
        // than as a separate root.
        setContainedBinding(this.mEmptyContent);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // The child is invalidated too, so the next pass refreshes the empty-content views along
        // with this layout.
        mEmptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The own flag is checked first; a clean parent still reports pending when the included
        // binding has work.
        return mEmptyContent.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass; this layout binds nothing itself, so
        // that is the only work done.
        executeBindingsOn(mEmptyContent);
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
