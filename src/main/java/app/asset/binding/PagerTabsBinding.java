/*
 * Binds a layout whose root LinearLayout holds a toolbar, a tab indicator and a ViewPager, passing
 * them to PagerTabsBaseBinding. mapBindings fills a four-slot array from the static id table. The
 * second constructor casts the slots, tags the root and calls invalidateAll(). executeBindings()
 * only clears dirtyFlags, since there are no variables or observed fields.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class PagerTabsBinding extends PagerTabsBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolBar takes slot 1, tabs 2 and vp 3; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * -1 sets every bit. The constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public PagerTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public PagerTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tabs) becomes the indicator, slot 1 the toolbar and slot 3 the pager, matching
        // the base constructor's parameter order.
        super(bindingComponent, root, 0, (MagicIndicator) bindings[2], (FraToolBar) bindings[1], (ViewPager) bindings[3]);
        this.rootLayout = ((LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is refused.
        return false;
    }
}
