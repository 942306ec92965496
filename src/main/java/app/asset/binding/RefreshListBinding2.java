/*
 * Binds a refreshable list screen whose root is a LinearLayout holding a toolbar, a refresh layout
 * with a RecyclerView, and a RelativeLayout that contains an included empty-state layout. The
 * constructor passes the list views and the included binding to AbstractRefreshListBinding and
 * keeps the root and the container. The included binding is driven through every rebind step
 * together with this one.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class RefreshListBinding2 extends AbstractRefreshListBinding {

    /**
     * Size 6 covers slots 0 to 5 of the mapped array.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray viewIds;
    static {
        // The include's parent is slot 1 (emptyContainer), and its binding lands in slot 2.
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        // Id-mapped views fill slots 3 to 5, after the root, the container and the included
        // binding.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolBar, 3);
        viewIds.put(R.id.refresh, 4);
        viewIds.put(R.id.recyclerview, 5);
    }
    /**
     * Replaced by 0x2L during construction and cleared by executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final RelativeLayout emptyContainer;
    public RefreshListBinding2(DataBindingComponent bindingComponent, View root) {
        // 6 is the highest slot (5) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1. bindings[2] is cast to EmptyContentBinding because it
        // holds the included binding, and the remaining casts must match the layout's view types.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
                , (common.EmptyContentBinding) bindings[2]
                , (FraToolBar) bindings[3]
        );
        // Slot 0 is the root and slot 1 the RelativeLayout around the include; both have their
        // plain tags cleared.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyContainer = (RelativeLayout) bindings[1];
        this.emptyContainer.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Zeroes this flag, then executes the included binding's pending work.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    /**
     * Pending if this flag is nonzero or the included binding reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Marks both bindings pending, then schedules the rebind that will call executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Nothing is observed, so no rebind is ever requested here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No layout variables; every variableId returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
