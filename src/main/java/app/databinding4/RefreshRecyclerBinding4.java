/*
 * Binds a LinearLayout-rooted list with a RelativeLayout that wraps a pull-to-refresh container, a
 * RecyclerView and an included empty-content layout. mapBindings fills five slots. The constructor
 * passes the RecyclerView, the refresh layout and the nested empty binding to the superclass, and
 * keeps the root and the wrapper itself. The nested binding is registered as a child, and
 * invalidate, pending checks and rebinds forward to it.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.employeemanager.R;

import common.EmptyContentBinding;

public class RefreshRecyclerBinding4 extends RecyclerBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1, the wrapper RelativeLayout, contains the include, whose binding is placed in
        // slot 2; the ids fill slots 3 and 4.
        includes.setIncludes(1,
            new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {R.layout.common_content_empty});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.refreshLayout, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }
    public final LinearLayout root;
    public final RelativeLayout recyclerViewLayout;

    public RefreshRecyclerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public RefreshRecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[4]
            , (TwinklingRefreshLayout) bindings[3]
            , (EmptyContentBinding) bindings[2]
            );
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        // The wrapper has no id entry, so this class keeps it in its own field and clears its tag
        // along with the root's.
        this.recyclerViewLayout = (RelativeLayout) bindings[1];
        this.recyclerViewLayout.setTag(null);
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set to 0x2, one bit above the 0x1 used by bindings that declare no local field;
                // the value only needs to be nonzero for hasPendingBindings.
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
