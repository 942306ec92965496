/*
 * Binds a list screen with a pull-to-refresh container, a RecyclerView and an included
 * empty-content layout placed directly under the root. mapBindings fills four slots. The
 * constructor passes the refresh layout, the nested empty binding and the RecyclerView to the
 * superclass. Every invalidate, pending check and rebind also covers the nested binding.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class RefreshListBinding10 extends RefreshRecyclerBinding3 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        includes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 means the include sits directly inside the root; its binding is stored in slot
        // 1, leaving slots 2 and 3 for the id-mapped views.
        includes.setIncludes(0,
            new String[] {"common_content_empty"},
            new int[] {1},
            new int[] {R.layout.common_content_empty});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 2);
        viewsWithIds.put(R.id.rvList, 3);
    }
    public final RelativeLayout root;

    public RefreshListBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RefreshListBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (common.EmptyContentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.root = (android.widget.RelativeLayout) bindings[0];
        this.root.setTag(null);
        // The nested empty binding becomes a child of this one before the first rebind request.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so a pending rebind is reported until executeBindings clears it.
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
        // Runs the nested binding's pending work right after this binding's flags are reset.
        executeBindingsOn(emptyView);
    }

    // all bits set: everything counts as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
