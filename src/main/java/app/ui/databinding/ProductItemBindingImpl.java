/*
 * Builds the product row binding from a five-slot array: slot 0 is the root LinearLayout, and
 * slots 1 to 4 are the ids in the static map. The constructor casts the slots into the parent's
 * parameter order, and with no variables or observed fields, the binding cycle only sets and
 * clears mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductItemBindingImpl extends ProductItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot indices must agree with the casts in the second constructor.
        sViewsWithIds.put(com.example.wodefenxiao.R.id.iv_image, 1);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_name, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_price, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_number, 4);
    }

    public ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tv_price sits in slot 3 and tv_number in slot 4, but the parent takes numberText before
        // priceText, so slot 4 is passed third and slot 3 last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // mDirtyFlags is read under the same lock that executeBindings and invalidateAll use
            // when they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
