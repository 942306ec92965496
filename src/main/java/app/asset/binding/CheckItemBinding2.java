/*
 * Binds a checkable list row whose root is a LinearLayout. The constructor maps a CheckBox and
 * five TextViews by id, passes them to CheckItemBinding and keeps the root layout. Binding state
 * is one dirty flag that invalidateAll sets and executeBindings clears.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class CheckItemBinding2 extends CheckItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 1 holds the CheckBox from R.id.cb_check, and slots 2 to 6 hold the TextViews.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cb_check, 1);
        viewIds.put(R.id.tv_name, 2);
        viewIds.put(R.id.tv_bianhao, 3);
        viewIds.put(R.id.tv_bumen, 4);
        viewIds.put(R.id.tv_zhuangtai, 5);
        viewIds.put(R.id.tv_xiangqing, 6);
    }
    /**
     * Replaced by 0x1L in the constructor and cleared only by executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public CheckItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the highest slot (6) plus one, leaving slot 0 for the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewIds));
    }
    public CheckItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] must be a CheckBox and the rest TextViews. The order is CheckItemBinding's,
        // so bindings[6] from R.id.tv_xiangqing is passed before bindings[5] from
        // R.id.tv_zhuangtai.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // The root layout's plain tag is cleared, then this binding is attached to root.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only the flag is cleared, because no values are set on the views.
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
     * A nonzero flag plus a scheduled rebind means hasPendingBindings reports true until that
     * rebind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields, so no rebind is ever triggered from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Rejects every variableId, since the layout has no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
