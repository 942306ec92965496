/*
 * Binds a refreshable list under a LinearLayout root, where a RelativeLayout contains an included
 * empty-content layout. The library fills a five-slot array. The array constructor casts the
 * slots, keeps both layouts, links the nested binding and marks everything pending. Invalidation,
 * pending checks and execution also act on the nested binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class RefreshEmptyBindingImpl extends RefreshEmptyBinding3  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in the view at slot 1, the RelativeLayout kept as contentLayout, and
        // its binding lands at slot 2. Slots 3 and 4 then take the ID views, so five slots are
        // needed in all.
        includes.setIncludes(1
            , new String[] {"common_content_empty"}
            , new int[] {2}
            , new int[] {R.layout.common_content_empty});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.refresh_layout_054a, 3);
        viewsWithIds.put(R.id.recycler_view_0546, 4);
    }
    // views
    public final LinearLayout rootLayout;
    /**
     * Comes from slot 1 and, like the root, has its plain tag cleared; this subclass keeps it
     * because the parent has no field for it.
     */
    public final RelativeLayout contentLayout;

    public RefreshEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    public RefreshEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed; emptyContent is the included binding from slot 2.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (common.EmptyContentBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Linked before invalidateAll(), which resets emptyContent.
        setContainedBinding(emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2, resets the included binding, then calls requestRebind().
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
        // The included binding's pending work counts too, even when this binding's flags are 0.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
