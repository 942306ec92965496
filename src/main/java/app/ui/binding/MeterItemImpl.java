/*
 * Binds the eighteen item views declared by ItemCardBinding, finding each by id through an
 * eighteen-entry table and casting it into the parent's fields, with the root LinearLayout kept in
 * mboundView0. There are no variables or observed fields, so executeBindings changes no view. It
 * only clears the one dirty bit that invalidateAll sets.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

public class MeterItemImpl extends ItemCardBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 18 are numbered in this table's order, with slot 0 held for the root; this order
     * differs from the parent's alphabetical parameter order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cb_check, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_community_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_quyu_title, 5);
        sViewsWithIds.put(R.id.tv_quyu, 6);
        sViewsWithIds.put(R.id.ll_shangcidushu, 7);
        sViewsWithIds.put(R.id.tv_shangcidushu, 8);
        sViewsWithIds.put(R.id.tv_bencidushu, 9);
        sViewsWithIds.put(R.id.tv_biaohao_title, 10);
        sViewsWithIds.put(R.id.tv_biaohao, 11);
        sViewsWithIds.put(R.id.rl_chaobiaoriqi, 12);
        sViewsWithIds.put(R.id.tv_chaobiaoriqi, 13);
        sViewsWithIds.put(R.id.ll_action, 14);
        sViewsWithIds.put(R.id.tv_shanchu, 15);
        sViewsWithIds.put(R.id.tv_xiugai, 16);
        sViewsWithIds.put(R.id.tv_shangchuan, 17);
        sViewsWithIds.put(R.id.tv_xiangqing, 18);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public MeterItemImpl(DataBindingComponent bindingComponent, View root) {
        // The length 19 is the root plus the eighteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MeterItemImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot whose id matches the parent parameter: cbCheck is slot 1,
        // llAction slot 14, tvBencidushu slot 9 and tvXiugai slot 16. A wrong index either fails
        // the cast at run time or, between two TextViews, quietly binds the wrong view.
        super(bindingComponent, root, 0 
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    /**
     * Returns true while any bit of mDirtyFlags is set; this binding has no child bindings to
     * check.
     */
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
            // mDirtyFlags started at -1L, so hasPendingBindings() was already true before this and stays true with
            // 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id, so setting a variable on this binding has no effect.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
