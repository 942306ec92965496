/*
 * Binds a row of three text views under the root layout held in rootLayout. mapBindings fills a
 * four-slot array, and the constructor passes slots 1, 3 and 2 to the base class as tvName, tvTime
 * and tvLocation. No variables or observed fields exist, so rebinding only clears dirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TimeInfoBinding extends TimeInfoBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.example.templib.R.id.tv_name, 1);
        VIEW_IDS.put(com.example.templib.R.id.tv_weizhi, 2);
        // tv_shijian lands in slot 3 and is passed as the base class's tvTime; tv_weizhi, in slot
        // 2, becomes tvLocation.
        VIEW_IDS.put(com.example.templib.R.id.tv_shijian, 3);
    }

    public long dirtyFlags = -1L;
    public final com.noober.background.view.BLLinearLayout rootLayout;

    public TimeInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public TimeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // The root must be an instance of this layout class, or the cast throws
        // ClassCastException.
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, scheduling the first rebind.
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
