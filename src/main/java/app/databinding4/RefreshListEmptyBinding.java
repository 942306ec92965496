/*
 * Binds a refresh-list layout whose TwinklingRefreshLayout at slot 1 contains an included
 * common_content_empty layout whose binding goes to slot 2. The toolbar and RecyclerView take
 * slots 3 and 4, and the LinearLayout root takes slot 0. The included binding is attached as a
 * child, and rebinding, pending checks and invalidation all pass through to it.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cylenex.employeemanager.R;

import common.EmptyContentBinding;

public class RefreshListEmptyBinding extends AbstractRefreshListBinding {
    /**
     * Five entries, one per bindings slot. The include is registered under its parent slot 1,
     * which is the refresh layout.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
    public static final android.util.SparseIntArray viewIds;
    static {
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {R.layout.common_content_empty});
        viewIds = new android.util.SparseIntArray();
        viewIds.put(R.id.tool_bar_067f, 3);
        viewIds.put(R.id.recycler_view_05e2, 4);
    }
    public final android.widget.LinearLayout emptyContainer;
    public long dirtyFlags = -1L;

    public RefreshListEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public RefreshListEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, as in the other binding with an include. The refresh layout comes
        // from slot 1 and the empty-content binding from slot 2.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (EmptyContentBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
            );
        this.emptyContainer = (android.widget.LinearLayout) bindings[0];
        this.emptyContainer.setTag(null);
        // refreshLayout, passed in from slot 1, is read here only after super has run, because it
        // is set through the superclass constructor.
        this.refreshLayout.setTag(null);
        // Registers the included binding as a child before invalidateAll reaches it.
        setContainedBinding(emptyView);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
        // Child bindings run after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(emptyView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still pending if the child has unexecuted bindings.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2, as in the other binding with an include; any nonzero value means
                // pending.
                dirtyFlags = 0x2L;
        }
        // Keeps the included binding in step, so both rebind on the next pass.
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
