/*
 * Binds a list-row layout with a checkbox and three text views. The two-argument constructor walks
 * the inflated tree with mapBindings into a five-slot array. The three-argument constructor hands
 * slots 1 to 4 to the base class and keeps slot 0 as the root LinearLayout. No variables or
 * observed fields are declared, so the rebind cycle only moves dirtyFlags from 1 back to 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckItemBinding extends SelectItemBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // Slot numbers here are indexes into the array mapBindings returns; slot 0 is reserved for
        // the root.
        VIEW_IDS.put(com.example.templib.R.id.checkbox, 1);
        VIEW_IDS.put(com.example.templib.R.id.tv_name, 2);
        VIEW_IDS.put(com.example.templib.R.id.tv_weizhi, 3);
        VIEW_IDS.put(com.example.templib.R.id.tv_neirong, 4);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is one more than the highest slot, 4, so the array holds the root plus the four mapped
        // views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    public CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3, so the base constructor's third and fourth parameters
        // receive those views in that order.
        super(bindingComponent, root, 0
                , (CheckBox) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
