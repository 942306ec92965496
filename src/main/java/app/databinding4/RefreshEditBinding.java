/*
 * Binds a search screen with a toolbar, a search box inside a RelativeLayout, a pull-to-refresh
 * container, a RecyclerView and an included empty-content layout. mapBindings fills seven slots
 * using both the include table and the id table. The constructor passes the views and the nested
 * empty binding to the superclass. invalidateAll, hasPendingBindings and executeBindings each
 * handle this binding's own flag and then the nested binding.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class RefreshEditBinding extends SearchListBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        includes = new ViewDataBinding.IncludedLayouts(7);
        // Declares that slot 1, the refresh layout, contains the included empty layout, whose
        // binding goes into slot 2.
        includes.setIncludes(1,
            new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {R.layout.common_content_empty});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 3);
        viewsWithIds.put(R.id.rlSearch, 4);
        viewsWithIds.put(R.id.etSearch, 5);
        viewsWithIds.put(R.id.rvSearch, 6);
    }
    public final RelativeLayout root;

    public RefreshEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    public RefreshEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (common.EmptyContentBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The refresh layout holds the include and has no entry in the id table, so its tag is
        // cleared just like the root's.
        this.refreshLayout.setTag(null);
        // Registers the empty binding as a child of this one before any rebind is requested.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 rather than the 0x1 set by bindings with a local field count of 0; any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own flags are
        // 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(emptyView);
    }

    // all bits set: everything counts as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
