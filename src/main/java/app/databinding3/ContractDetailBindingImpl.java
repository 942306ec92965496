/*
 * Concrete binding for the contract detail layout. The static table numbers 22 id-bearing views
 * from 1 upward, the one-argument constructor has the base class walk the inflated tree into a
 * 23-slot array, and the three-argument constructor casts each slot and passes it in the parent's
 * parameter order, keeping slot 0 as the root layout. No variables or observed fields exist, so
 * later calls only move the dirty flag between pending and clear.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;

public class ContractDetailBindingImpl extends ContractDetailBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must be unique and below the array size given to mapBindings; the highest,
        // 22 for btn_sign_pdf, is why that size is 23.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_roomName, 2);
        sViewsWithIds.put(R.id.tv_roomNo, 3);
        sViewsWithIds.put(R.id.tv_projectName, 4);
        sViewsWithIds.put(R.id.tv_yezhuName, 5);
        sViewsWithIds.put(R.id.tv_yezhuPhone, 6);
        sViewsWithIds.put(R.id.tv_hetongzhuti, 7);
        sViewsWithIds.put(R.id.tv_hetongbianhao, 8);
        sViewsWithIds.put(R.id.tv_hetongzhuangtai, 9);
        sViewsWithIds.put(R.id.tv_faqishijian, 10);
        sViewsWithIds.put(R.id.tv_hetongwanchengshijian, 11);
        sViewsWithIds.put(R.id.tv_chengjiaorenxingming, 12);
        sViewsWithIds.put(R.id.tv_chengjiaorengangwei, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.ll_actions, 15);
        sViewsWithIds.put(R.id.btn_shanchu, 16);
        sViewsWithIds.put(R.id.btn_chexiao, 17);
        sViewsWithIds.put(R.id.btn_jixubianji, 18);
        sViewsWithIds.put(R.id.btn_cuiban, 19);
        sViewsWithIds.put(R.id.btn_qugaizhang, 20);
        sViewsWithIds.put(R.id.btn_chongxinqianyue, 21);
        sViewsWithIds.put(R.id.btn_sign_pdf, 22);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root view and the id table, and this call hands it
        // to the other constructor, which does all field setup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public ContractDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parent parameter order, not slot order: the first is slot 17
        // (btn_chexiao) for cancelButton and the tenth is slot 1 (toolBar). A view whose actual
        // type differs from its cast fails here with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLTextView) bindings[17]
            , (com.noober.background.view.BLTextView) bindings[21]
            , (com.noober.background.view.BLTextView) bindings[19]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[16]
            , (com.noober.background.view.BLTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then marks it dirty so
        // a rebind is requested after construction.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is written under the same lock that executeBindings and hasPendingBindings
            // take, so those readers see either the old or the new value of this long.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
