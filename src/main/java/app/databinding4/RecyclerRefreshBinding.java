/*
 * Binds a relative layout with a refresh container, a recycler view and an included empty-content
 * layout as a nested binding. mapBindings builds four slots: the root at 0, the include's binding
 * at 1, and the refresh layout and list at 2 and 3. The constructor links the nested binding as a
 * child. Rebind, pending checks and invalidation then cover both bindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class RecyclerRefreshBinding extends RefreshListBinding11 {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root at index 0, and its binding takes slot 1.
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        // Slot 3 is cast to a RecyclerView in the second constructor.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View view,
                                   Object[] objects) {
        super(bindingComponent, view, 1
                , (androidx.recyclerview.widget.RecyclerView) objects[3]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) objects[2]
                , (app.databinding.EmptyContentBinding) objects[1]
        );

        this.rootLayout = (android.widget.RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // Makes the included binding a child of this one.
        this.setContainedBinding(emptyContent);

        setRootView(view);
        invalidateAll();
    }

    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flushes the included layout's own pending bindings each time this binding executes.
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the included one still has a rebind queued.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidates the child first, so one scheduled rebind covers both.
        emptyContent.invalidateAll();
        requestRebind();
    }
}
