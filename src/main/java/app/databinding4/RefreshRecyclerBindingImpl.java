/*
 * Binds a refreshable list under a RelativeLayout root, with an included empty-content layout as a
 * nested binding. The library fills a four-slot array and places the included binding at slot 1.
 * The array constructor casts the slots, links the nested binding, tags the root and marks both
 * pending. Pending checks and execution pass on to the nested binding as well.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class RefreshRecyclerBindingImpl extends RefreshRecyclerBinding2  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Four slots: the root at 0, the include at 1 from setIncludes(0, ...), and the two ID
        // views at 2 and 3.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0
            , new String[] {"common_content_empty"}
            , new int[] {1}
            , new int[] {R.layout.common_content_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh_layout_054a, 2);
        viewsWithIds.put(R.id.bottom_list, 3);
    }
    // views
    public final RelativeLayout rootLayout;

    public RefreshRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public RefreshRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed. The refresh layout is slot 2, the included binding slot 1 and
        // the RecyclerView slot 3 (bottom_list).
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (common.EmptyContentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // emptyContent must be linked before invalidateAll() resets it.
        setContainedBinding(emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses bit 0x2, then resets the include before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the included binding even when this binding's flags are 0.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0;
            }
            // Runs the included binding's pending bindings once this binding's flags are cleared.
            executeBindingsOn(emptyContent);
        }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field change is handled, so this returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
