/*
 * Builds the concrete binding for a layout rooted in a LinearLayout. mapBindings fills a
 * five-entry array by the indices in sViewsWithIds, and the second constructor passes the toolbar
 * and three TextViews to the base class. bindingFlags marks a pending rebind. It is set by
 * invalidateAll and cleared by executeBindings, which writes nothing to the views because there
 * are no variables.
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

public class ToolBarDetailBinding extends ToolBarDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long bindingFlags;
    public ToolBarDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root at index 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolBarDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by id alphabetically, not by index. tvList is bindings[3] (R.id.tv_liebiao),
        // tvTip is bindings[2] (R.id.tv_tip) and tvDetail is bindings[4] (R.id.tv_xiangqing).
        super(bindingComponent, root, 0, (FraToolBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        // Every bit set keeps the binding pending until the first executeBindings.
        this.bindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout tag. setRootTag then ties this binding to the root view.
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
            // Sets the one dirty bit, then requestRebind schedules executeBindings outside the
            // lock.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so only the flags are reset.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // Index 0 is left for the root LinearLayout. Indices must stay below 5.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_liebiao, 3);
        sViewsWithIds.put(R.id.tv_xiangqing, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (count 0), so this always returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }
}
