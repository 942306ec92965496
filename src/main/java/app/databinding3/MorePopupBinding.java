/*
 * Binds a popup layout rooted in a RelativeLayout. mapBindings fills five slots, slots 1 to 4 go
 * to PopupKeyuanDetailBinding's constructor, and slot 0 is kept as rootLayout4. setVariable and
 * onFieldChange both return false, so only the dirty flag changes over the binding's life.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class MorePopupBinding extends PopupKeyuanDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Four view ids map to slots 1 to 4. The root occupies slot 0, so mapBindings is asked for 5
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_quanxian, 1);
        sViewsWithIds.put(R.id.tv_more_1, 2);
        sViewsWithIds.put(R.id.tv_more_2, 3);
        sViewsWithIds.put(R.id.tv_more_4, 4);
    }

    /**
     * Nonzero means a rebind is pending. It is set to 1 by the constructor's invalidateAll and
     * cleared by executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout4;

    public MorePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public MorePopupBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the LinearLayout from slot 1 and the three TextViews from slots 2 to 4 in slot
        // order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.rootLayout4 = (RelativeLayout) bindings[0];
        // Clears the tag on the captured root view before setRootTag associates the root with this
        // binding.
        this.rootLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
