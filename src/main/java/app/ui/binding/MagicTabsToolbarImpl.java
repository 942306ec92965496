/*
 * Collects the toolbar, tab indicator and pager of one layout by id into the parent's fields, and
 * keeps a single dirty bit under this object's lock. invalidateAll sets the bit and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

public class MagicTabsToolbarImpl extends MagicTabsToolbarBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * The indicator is looked up by id tabs and the pager by id vp; TabsToolbarImpl uses the same
     * ids and slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public MagicTabsToolbarImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MagicTabsToolbarImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indicator takes slot 2, toolBar slot 1 and pager slot 3, matching the parent's
        // parameter order.
        super(bindingComponent, root, 0 
            , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed-field count passed to super is 0, so no change is ever handled here.
        return false;
    }

    /**
     * Rejects every variable id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
