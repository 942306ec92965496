/*
 * Builds the product detail row binding from an eight-slot array: slot 0 is the root LinearLayout,
 * and slots 1 to 7 hold the seven ids listed in the static block. The second constructor casts
 * each slot and hands the views to the parent in its parameter order. No variables or observed
 * fields exist, so the binding cycle only sets and clears mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ProductDetailItemBindingImpl extends ProductDetailItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the only ImageView; the other six ids are read as TextViews.
        sViewsWithIds.put(com.example.wodefenxiao.R.id.iv_image, 1);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_name, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_goumai, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_shengyu, 4);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_xianjia, 5);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_yuanjia, 6);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_yujizhuan, 7);
    }

    public ProductDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ProductDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (tv_goumai) is passed before slot 2 (tv_name) because the parent expects buyText
        // before nameText; slots 4 to 7 then go in order to remaining, price, original price and
        // estimated commission.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared, because this layout has no expressions to evaluate.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, because no observable is registered.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
