/*
 * Builds the commission row binding from an inflated view tree. The static map assigns five view
 * ids to array slots 1 to 5, ViewDataBinding.mapBindings fills a six-slot array from the root, and
 * the second constructor casts each slot and passes it up. No variables or observed fields exist,
 * so the binding cycle only moves mDirtyFlags: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class CommissionRecordBindingImpl extends CommissionRecordBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is left out of the map; the constructor reads the root LinearLayout from it, and
        // slots 1 to 5 must match the indices cast below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_goumairen, 1);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_yongjin, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.recyclerView, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_time, 4);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_status, 5);
    }

    public CommissionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommissionRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 (recyclerView)
        // comes first, then slot 1 (tv_goumairen) as buyerText, and slot 2 (tv_yongjin) as
        // commissionText comes last.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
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
        // Every variable id is rejected, because this layout declares none.
        return false;
    }
}
