/*
 * Binds a tabbed screen whose root is a LinearLayout holding a toolbar, a MagicIndicator, a
 * ViewPager and a button. The constructor maps these by id, passes them to
 * AbstractTabsPagerBinding and keeps the root. A dirty flag, set by invalidateAll and cleared by
 * executeBindings, is the only binding state.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class TabsPagerBinding extends AbstractTabsPagerBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 4 (R.id.btn_add) ends up as submitButton, and slot 0 is reserved for the root.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolBar, 1);
        viewIds.put(R.id.tabs, 2);
        viewIds.put(R.id.vp, 3);
        viewIds.put(R.id.btn_add, 4);
    }
    /**
     * Replaced by 0x1L at the end of construction and cleared by executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public TabsPagerBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot (4) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public TabsPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass, not the slots: the button from slot 4 comes first
        // and the pager from slot 3 comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
                , (FraToolBar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        // The root layout's plain tag is cleared before this binding is attached to root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the flag is cleared; no values are written to the views.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A nonzero flag plus a scheduled rebind keeps hasPendingBindings true until executeBindings
     * runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields, so no change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no variables; any variableId returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
