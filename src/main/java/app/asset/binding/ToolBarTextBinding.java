/*
 * Builds the concrete binding for a layout rooted in a LinearLayout. mapBindings fills a
 * four-entry array by the indices in sViewsWithIds, and the second constructor passes the toolbar
 * and two TextViews to the base class. bindingFlags marks a pending rebind, set by invalidateAll
 * and cleared by executeBindings. With no variables, a rebind never touches the views.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ToolBarTextBinding extends ToolBarTextBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long bindingFlags;
    public ToolBarTextBinding(DataBindingComponent bindingComponent, View root) {
        // The size 4 is the root at index 0 plus three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ToolBarTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by id alphabetically, not by index. tvList is bindings[3] (R.id.tv_liebiao) and
        // tvDetail is bindings[2] (R.id.tv_xiangqing), so the indices appear reversed relative to
        // the parameters.
        super(bindingComponent, root, 0, (FraToolBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Every bit set keeps the binding pending until the first executeBindings.
        this.bindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still pending.
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit, then schedules executeBindings outside the lock.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flags are reset, since there is nothing to bind.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // Index 0 is left for the root LinearLayout. Indices must stay below 4.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_xiangqing, 2);
        sViewsWithIds.put(R.id.tv_liebiao, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this is always false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
