/*
 * Builds the withdrawal form binding from a six-slot array: slot 0 is the root LinearLayout, and
 * slots 1 to 5 hold the ids in the static map. The second constructor casts each slot to its
 * widget type and hands them to the parent, and with no variables or observed fields, the binding
 * cycle only sets and clears mDirtyFlags.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WithdrawFormBindingImpl extends WithdrawFormBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, with et_wx_phone in slot 3 before et_wx_name in slot 4.
        sViewsWithIds.put(com.example.wodefenxiao.R.id.toolBar, 1);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.et_money, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.et_wx_phone, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.et_wx_name, 4);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.btnTiXian, 5);
    }

    public WithdrawFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WithdrawFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 (btnTiXian) is passed first as btnWithdraw, then slot 2 as etMoney, slot 4 as
        // etWxName, slot 3 as etWxPhone and slot 1 as toolBar.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (com.noober.background.view.BLEditText) bindings[4]
            , (com.noober.background.view.BLEditText) bindings[3]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1L is any nonzero value that hasPendingBindings treats as pending; the scheduled
            // executeBindings resets it to 0.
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
