/*
 * Binds the status item views declared by ItemStatusBinding. The id table assigns each of the
 * eight views a slot, mapBindings fills a nine-slot array, and the constructor casts the slots
 * into the parent's fields, keeping the root CardView in mboundView0. One dirty bit, set by
 * invalidateAll and cleared by executeBindings, is the only state.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

public class MeterStatusImpl extends ItemStatusBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; iv_icon through tv_xiazai take slots 1 to 8 in table order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_community_name, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_biaojushuliang, 4);
        sViewsWithIds.put(R.id.tv_shanchu, 5);
        sViewsWithIds.put(R.id.tv_gengxinbiaoju, 6);
        sViewsWithIds.put(R.id.tv_yidongchaobiao, 7);
        sViewsWithIds.put(R.id.tv_xiazai, 8);
    }

    public final CardView mboundView0;
    public long mDirtyFlags = -1L;

    public MeterStatusImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public MeterStatusImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical order: tvBiaojushuliang comes from slot 4,
        // tvCommunityName from slot 2, tvXiazai from slot 8 and tvYidongchaobiao from slot 7.
        super(bindingComponent, root, 0 
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The root is cast to CardView, so construction fails with a ClassCastException if the
        // layout's root is any other type.
        this.mboundView0 = (CardView) bindings[0];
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the zero count passed to super means there are no observed
        // fields.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
