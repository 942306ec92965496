/*
 * Binds a screen layout whose root LinearLayout holds a toolbar, a tab indicator and a ViewPager,
 * and exposes them through the fields inherited from TabsPagerBaseBinding. The short constructor
 * collects the views into a four-slot array with mapBindings and sViewsWithIds, and the long one
 * casts each slot to its type. With no variables or observed fields, a rebind only clears
 * mDirtyFlags.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class ActivityTabsPagerBinding extends TabsPagerBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so mapped ids start at 1; each number here must match the index read
        // in the long constructor.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }
    
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public ActivityTabsPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityTabsPagerBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 (tabs) is passed before slot 1
        // (toolBar), with slot 3 (vp) last as the pager.
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
