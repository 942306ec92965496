/*
 * Builds the share dialog binding from a twelve-slot array whose slot 0 is a FrameLayout root,
 * unlike the LinearLayout roots of the row bindings. The static map places eleven ids in slots 1
 * to 11; the second constructor casts them into the parent's parameter order. With no variables or
 * observed fields, the only binding state is mDirtyFlags, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ShareProductDialogBindingImpl extends ShareProductDialogBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.FrameLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each id gets a distinct slot from 1 to 11, and the constructor reads each slot exactly
        // once.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.wodefenxiao.R.id.ll_haibao, 1);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_tuijian, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.iv_haibao, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_price, 4);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_product_name, 5);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.iv_erweima, 6);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.ll_bottom, 7);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.ll_weixin, 8);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.ll_weixin_quan, 9);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.ll_pic_save, 10);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_cancel, 11);
    }

    public ShareProductDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ShareProductDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: qrCodeImage comes from slot 6 (iv_erweima) and posterImage from slot 3
        // (iv_haibao); posterLayout is slot 1 (ll_haibao), savePicLayout slot 10, weixinLayout
        // slot 8, weixinMomentsLayout slot 9 and bottomLayout slot 7; cancelText is slot 11,
        // priceText slot 4, productNameText slot 5 and recommendText slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Cast to FrameLayout to match this layout's root; a LinearLayout cast here, as in the
        // other bindings, would fail at runtime.
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The flag is set under the lock before requestRebind, so any check made after this call sees
     * pending work.
     */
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
