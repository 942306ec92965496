/*
 * Binds a list screen by collecting a toolbar, a RecyclerView and a container LinearLayout under a
 * LinearLayout root and passing them to ListPageBinding2. The library fills a four-slot array from
 * the ID table. The array constructor casts the slots, tags the root and marks the binding
 * pending. No variables or observables are bound, so rebinding only resets the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ListPageBindingImpl extends ListPageBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; the three IDs take slots 1 to 3, which is why mapBindings is given 4.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_067f, 1);
        viewsWithIds.put(R.id.recycler_view_05e2, 2);
        viewsWithIds.put(R.id.container_039b, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public ListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ListPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed. The parent's contentLayout argument is slot 3, the
        // container ID, so it is a child LinearLayout and not the root held in rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means pending; the lock matches the writes in invalidateAll and
            // executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0;
            }
        }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
