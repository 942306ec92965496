/*
 * Binds a stats item row whose root is a LinearLayout. Five view ids map to slots 1 to 5 of a
 * six-slot array filled from the inflated root, and the constructor passes four text views and one
 * plain view to the ActionBarBinding constructor. No variables are declared, so the rebind methods
 * only manage one dirty bit.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ItemStatsBinding extends ActionBarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.right_label_087d, 1);
        sViewsWithIds.put(R.id.t_count, 2);
        sViewsWithIds.put(R.id.l_text, 3);
        sViewsWithIds.put(R.id.t_title, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ItemStatsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in this order: l_text from slot 3, right_label_087d from slot 1, t_title from
        // slot 4, t_count from slot 2, then divider from slot 5 as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a rebind, which executeBindings later clears.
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
        // Any variable id is rejected since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
