/*
 * Binds a layout with a LinearLayout root, a FraToolBar, a MagicIndicator and a ViewPager.
 * mapBindings fills a four-slot array with the root in slot 0, and the long constructor passes
 * slots 2, 1 and 3 to TabPagerBaseBinding before tagging the root and marking it dirty. No
 * variables or observed fields exist.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class TabPagerBinding extends TabPagerBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 1 to 3 are assigned here; slot 0 is the root.
        VIEW_ID_MAP.put(R.id.toolBar, 1);
        VIEW_ID_MAP.put(R.id.tabs, 2);
        VIEW_ID_MAP.put(R.id.vp, 3);
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is one past the highest slot, 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (R.id.tabs) goes first as tabIndicator, then slot 1 as toolBar and slot 3
        // (R.id.vp) as viewPager.
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );

        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root's tag, then setRootTag links it to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Starts pending for the first rebind pass.
        invalidateAll();
    }

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // Views
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also reads as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raised before requestRebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted.
        return false;
    }
}
