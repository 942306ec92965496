/*
 * Binds a screen whose root LinearLayout holds a FraToolBar and three TextViews, passing them to
 * ToolBarTextBaseBinding. The static id table numbers the views, and mapBindings fills a five-slot
 * array from the root. The second constructor casts each slot, tags the root and calls
 * invalidateAll(). With no variables or observed fields, the only state is dirtyFlags, which
 * executeBindings() clears.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetDetailBinding2 extends ToolBarTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolBar gets slot 1, tv_tip 2, tv_liebiao 3 and tv_xiangqing 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_liebiao, 3);
        sViewsWithIds.put(R.id.tv_xiangqing, 4);
    }

    public AssetDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public AssetDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar (slot 1) goes first, then tv_liebiao (3) before tv_tip (2), then
        // tv_xiangqing (4), because the base constructor takes its views by position.
        super(bindingComponent, root, 0, (FraToolBar) bindings[1], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind() is called, so hasPendingBindings() already returns true while requestRebind() runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }
}
