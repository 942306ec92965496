/*
 * Builds the order row binding. The static map places five ids in slots 1 to 5, mapBindings fills
 * a six-slot array from the root, and the second constructor casts each slot to a TextView for the
 * parent and keeps slot 0 as the root LinearLayout. With no variables or observed fields,
 * rebinding only clears the dirty flag.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class OrderItemBindingImpl extends OrderItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices read in the second constructor; changing one without
        // changing the other binds the wrong view.
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_name, 1);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_money, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_time, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_orderId, 4);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_status, 5);
    }

    public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked mapping: slot 2 (tv_money) becomes moneyText, slot 1 (tv_name) nameText, slot 4
        // (tv_orderId) orderIdText, slot 5 (tv_status) statusText and slot 3 (tv_time) timeText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings return true; requestRebind asks the base
            // class to schedule a later executeBindings, which resets the value to 0.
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
