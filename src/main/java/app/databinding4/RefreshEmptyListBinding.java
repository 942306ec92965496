/*
 * Binds a refresh-list layout that includes a common_content_empty layout, so it manages a child
 * binding as well as its own views. The include's binding sits in slot 2 inside the RelativeLayout
 * at slot 1. The toolbar, refresh layout and list take slots 3 to 5, and the root LinearLayout
 * takes slot 0. executeBindings, hasPendingBindings and invalidateAll each pass through to the
 * child binding, so the two rebind and report pending state together.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public class RefreshEmptyListBinding extends AbstractRecyclerRefreshBinding {
    /**
     * Sized 6 to match the bindings array. setIncludes(1, ...) records that the include named
     * common_content_empty lives in the view at slot 1 and that its binding goes to slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final android.util.SparseIntArray viewIds;
    static {
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {R.layout.common_content_empty});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(app.R.id.tool_bar, 3);
        viewIds.put(app.R.id.refresh_layout, 4);
        viewIds.put(app.R.id.list, 5);
    }
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout contentLayout;
    public long dirtyFlags = -1L;

    public RefreshEmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public RefreshEmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, where the bindings without an include pass 0. The include's binding
        // comes from slot 2 and is cast to EmptyContentBinding.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[5]
            , (TwinklingRefreshLayout) bindings[4]
            , (EmptyContentBinding) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is the parent of the include and must be a RelativeLayout.
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Attaches the included binding as a child of this one. This runs after super has stored
        // emptyView and before invalidateAll uses it.
        setContainedBinding(emptyView);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flag has been cleared.
        ViewDataBinding.executeBindingsOn(emptyView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending when the included binding still has work, even if this binding's own
        // flag is 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, where the bindings with local field count 0 use 0x1; any nonzero value
                // counts as pending.
                dirtyFlags = 0x2L;
        }
        // Invalidates the child too, so that a full rebind covers both.
        emptyView.invalidateAll();
        requestRebind();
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
