package app.databinding5;

import android.view.View;

import com.example.kehufangtan.R;

/**
 * Fills AbstractOwnerDetailBinding from this layout. There are no variables, so bind passes only
 * clear the flags.
 */
public class ApprovalDetailBindingImpl extends AbstractOwnerDetailBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 20. Slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_fangwudizhi, 5);
        sViewsWithIds.put(R.id.tv_yezhuxingming, 6);
        sViewsWithIds.put(R.id.tv_Yezhushoujihao, 7);
        sViewsWithIds.put(R.id.tv_Yezhushenfenzhenghao, 8);
        sViewsWithIds.put(R.id.tv_yezhuxingming_new, 9);
        sViewsWithIds.put(R.id.tv_Yezhushoujihao_new, 10);
        sViewsWithIds.put(R.id.tv_Yezhushenfenzhenghao_new, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.tvShenqingyuangong, 13);
        sViewsWithIds.put(R.id.tv_tijiaoshijian, 14);
        sViewsWithIds.put(R.id.cvShenhe, 15);
        sViewsWithIds.put(R.id.tv_shenheren, 16);
        sViewsWithIds.put(R.id.tv_shenheshijian, 17);
        sViewsWithIds.put(R.id.tv_shenheshuoming, 18);
        sViewsWithIds.put(R.id.ll_shenhe, 19);
        sViewsWithIds.put(R.id.btn_shenhe, 20);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    // General variables for the binder
    public long mDirtyFlags = -1L;

    public ApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root plus the 20 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public ApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow AbstractOwnerDetailBinding's parameter order, so the slot numbers
        // jump around. Many neighbours are TextViews, and a swapped slot still casts without
        // error. Check each index against the parameter it fills.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Flags change from -1L to 0x1L, and the first bind pass is scheduled.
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
            // Nonzero means pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are written under the lock. requestRebind is called after the lock is
            // released.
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
