/*
 * Connects an inflated layout's views to a binding object that has no bound variables. A static
 * table gives 18 view ids the array slots 1 to 18. mapBindings fills those slots with the matching
 * views and puts the root in slot 0. The constructor then passes the views up in the superclass's
 * parameter order. The only mutable state is dirtyFlags, guarded by the instance lock:
 * invalidateAll sets it and schedules a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

/**
 * 业主审核 视图
 *
 */
public class OwnerApprovalBindingImpl extends RecordListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is the array slot that receives the view with that id. Slots run 1 to 18 with
        // no gaps, which leaves slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
                sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_status, 2);
        sViewsWithIds.put(R.id.iv_status, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_fangwudizhi, 5);
        sViewsWithIds.put(R.id.tv_yezhuxingming, 6);
        sViewsWithIds.put(R.id.tv_yezhushoujihao, 7);
        sViewsWithIds.put(R.id.tv_yezhushenfenzhenghao, 8);
        sViewsWithIds.put(R.id.tv_yezhuxingming_new, 9);
        sViewsWithIds.put(R.id.tv_yezhushoujihao_new, 10);
        sViewsWithIds.put(R.id.tv_yezhushenfenzhenghao_new, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.tv_shenqingyuangong, 13);
        sViewsWithIds.put(R.id.tv_tijiaoshijian, 14);
        sViewsWithIds.put(R.id.cv_shenhe, 15);
        sViewsWithIds.put(R.id.tv_shenheren, 16);
        sViewsWithIds.put(R.id.tv_shenheshijian, 17);
        sViewsWithIds.put(R.id.tv_shenheshuoming, 18);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from the moment it
     * exists; the constructor's invalidateAll then sets it to 1.
     */
    public long dirtyFlags = -1;
    public OwnerApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 19 is the top slot, 18, plus one; a smaller size would leave no room for the
        // last mapped view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments are positional and follow the superclass's parameter order, not slot order: the
     * first is slot 15, the next is slot 3. Most are TextViews, so swapping two of them still
     * compiles and binds the wrong view without any error. The 0 declares no observable local
     * fields.
     */
    public OwnerApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[3]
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
        // mapBindings has already read the root's tag, so it is cleared here before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once the fields and the root tag are in place, so the scheduled pass sees a
        // complete binding.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    /**
     * With no variables, a pass writes nothing to the views and only resets the flags to 0.
     * hasPendingBindings then stays false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No layout variables exist, so every id is refused with false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
