/*
 * Binds a layout with a toolbar under a LinearLayout root. mapBindings returns a two-slot array:
 * the toolbar from slot 1 goes to the base class, and the root from slot 0 is kept here with its
 * tag cleared. With no variables, the binding rejects every setVariable id and treats a rebind as
 * just resetting dirtyFlags.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolBarHostBinding extends ToolBarHostBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Only the toolbar id is mapped; other views in the layout get no slot and no field.
        VIEW_IDS.put(com.example.templib.R.id.toolBar, 1);
    }

    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public ToolBarHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_IDS));
    }

    public ToolBarHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Comes after setRootTag so the binding is attached to its root before a rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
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

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
