/*
 * Binds a layout whose only mapped view is the toolbar. One id maps to slot 1, mapBindings fills a
 * two-slot array with the root in slot 0, and the constructor passes slot 1 to the base class.
 * With nothing to bind, the rebind methods only set and clear bit 0x1.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ToolbarOnlyBinding extends ToolbarOnlyBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ToolbarOnlyBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root plus the one toolbar id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ToolbarOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FraToolBar) bindings[1]
            );
        this.rootLayout =  (LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then attaches this binding to root before
        // invalidateAll requests the first rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns false since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
