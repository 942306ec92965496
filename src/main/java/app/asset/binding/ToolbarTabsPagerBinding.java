/*
 * Binds a layout whose root LinearLayout holds a toolbar, a tab indicator, a ViewPager and an add
 * button, passing them to TabPagerButtonBaseBinding. mapBindings fills a five-slot array from the
 * static id table. The second constructor casts each slot, tags the root and calls
 * invalidateAll(). No variables or observed fields exist, so dirtyFlags is all that
 * executeBindings() and hasPendingBindings() use.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class ToolbarTabsPagerBinding extends TabPagerButtonBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolBar, tabs, vp and btn_add take slots 1 to 4; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.example.gudingzichanguanli.R.id.toolBar, 1);
        sViewsWithIds.put(com.example.gudingzichanguanli.R.id.tabs, 2);
        sViewsWithIds.put(com.example.gudingzichanguanli.R.id.vp, 3);
        sViewsWithIds.put(com.example.gudingzichanguanli.R.id.btn_add, 4);
    }

    public ToolbarTabsPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ToolbarTabsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button (slot 4) comes first, then the indicator (2), the toolbar (1) and the pager
        // (3), in the base constructor's order.
        super(bindingComponent, root, 0, (Button) bindings[4], (MagicIndicator) bindings[2], (FraToolBar) bindings[1], (ViewPager) bindings[3]);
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
            // A value of 1 makes hasPendingBindings() return true until executeBindings() sets it
            // back to 0.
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
        return false;
    }
}
