/*
 * Binds a LinearLayout root holding one FraToolBar. mapBindings fills a two-slot array, with slot
 * 0 the root and slot 1 R.id.toolBar, and the second constructor passes the toolbar to
 * ToolBarBaseBinding. The binding then keeps only dirtyFlags, set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ToolBarLayoutBinding extends ToolBarBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
    }

    // views
    public final LinearLayout rootLayout;

    public ToolBarLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        // Two slots cover the root and the single id; if the inflated view has no R.id.toolBar,
        // slot 1 stays null and toolBar is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ToolBarLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (FraToolBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers run before this line, so invalidateAll() overwrites the initial -1 with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Called after the lock is released; it schedules executeBindings, which then takes the
        // same lock to clear the flag.
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
