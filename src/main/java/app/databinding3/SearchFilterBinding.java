/*
 * Maps a 37-slot layout into HouseListBaseBinding, including one nested binding for an included
 * common_content_empty layout, and keeps that child in step with itself. The one-argument
 * constructor has mapBindings fill slots from the include table and the id table. The second
 * constructor casts the slots, clears tags, adopts the nested binding as a child and marks both
 * dirty. Each override also covers the child: invalidateAll invalidates it, hasPendingBindings
 * checks it, and executeBindings runs it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class SearchFilterBinding extends HouseListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to the same 37 slots as the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The view in slot 1 contains one include of common_content_empty; mapBindings places that
        // include's binding in slot 2, which the constructor casts to EmptyContentBinding.
        sIncludes.setIncludes(1
                , new String[]{"common_content_empty"}
                , new int[]{2}
                , new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3 because slot 0 is the root, slot 1 is the view holding the include,
        // and slot 2 is the included binding.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clean, 6);
        sViewsWithIds.put(R.id.tv_search_Action, 7);
        sViewsWithIds.put(R.id.llAction, 8);
        sViewsWithIds.put(R.id.ll_top_quanbu, 9);
        sViewsWithIds.put(R.id.iv_top_quanbu, 10);
        sViewsWithIds.put(R.id.ll_top_loudong, 11);
        sViewsWithIds.put(R.id.iv_top_loudong, 12);
        sViewsWithIds.put(R.id.ll_top_fangshi, 13);
        sViewsWithIds.put(R.id.iv_top_fangshi, 14);
        sViewsWithIds.put(R.id.ll_top_zujin, 15);
        sViewsWithIds.put(R.id.iv_top_zujin, 16);
        sViewsWithIds.put(R.id.ll_top_gengduo, 17);
        sViewsWithIds.put(R.id.iv_top_gengduo, 18);
        sViewsWithIds.put(R.id.ll_top_paixu, 19);
        sViewsWithIds.put(R.id.iv_top_paixu, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.rl_filter, 22);
        sViewsWithIds.put(R.id.recyclerViewAll, 23);
        sViewsWithIds.put(R.id.recyclerViewLouDong, 24);
        sViewsWithIds.put(R.id.ll_filter_fangshi, 25);
        sViewsWithIds.put(R.id.recyclerView_zhengzu, 26);
        sViewsWithIds.put(R.id.recyclerView_hezu, 27);
        sViewsWithIds.put(R.id.ll_filter_more, 28);
        sViewsWithIds.put(R.id.recyclerView_zhuangXiu, 29);
        sViewsWithIds.put(R.id.recyclerView_chaoxiang, 30);
        sViewsWithIds.put(R.id.recyclerView_zuqi, 31);
        sViewsWithIds.put(R.id.recyclerViewzujin, 32);
        sViewsWithIds.put(R.id.recyclerView_paixu, 33);
        sViewsWithIds.put(R.id.ll_chongzhi, 34);
        sViewsWithIds.put(R.id.tv_queding, 35);
        sViewsWithIds.put(R.id.v_filter_empty, 36);
    }

    /**
     * Overwritten with 2 by invalidateAll in the constructor; 0 means nothing is pending for this
     * binding itself.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Unlike the other bindings here, this passes 1 as localFieldCount. Casts follow
        // HouseListBaseBinding's parameter order, from slot 5 (et_search) first to slot 36
        // (v_filter_empty) last.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[14]
                , (ImageView) bindings[18]
                , (ImageView) bindings[12]
                , (ImageView) bindings[20]
                , (ImageView) bindings[10]
                , (ImageView) bindings[16]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[34]
                , (LinearLayout) bindings[25]
                , (LinearLayout) bindings[28]
                , (BLLinearLayout) bindings[4]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[15]
                , (RecyclerView) bindings[21]
                , (RecyclerView) bindings[23]
                , (RecyclerView) bindings[30]
                , (RecyclerView) bindings[27]
                , (RecyclerView) bindings[24]
                , (RecyclerView) bindings[33]
                , (RecyclerView) bindings[26]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[31]
                , (RecyclerView) bindings[32]
                , (TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[2]
                , (LinearLayout) bindings[22]
                , (FraToolBar) bindings[3]
                , (BLTextView) bindings[35]
                , (TextView) bindings[7]
                , (View) bindings[36]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After mapping, refreshLayout's tag is cleared the same way as the root's.
        this.refreshLayout.setTag(null);
        // Makes this binding the container of emptyView, so the child's rebind requests go through
        // this binding; this is set before invalidateAll reaches the child.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs after this binding's own flag is cleared; because the child's requests are routed
        // here, its pending bindings are executed from this pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    /**
     * Indicates if any variables have been updated and the View
     * needs to be updated - pending rebind of child components.
     *
     * @return true if updates are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in emptyView counts as pending here, so a dirty child alone makes this
        // return true.
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings report true.
            mDirtyFlags = 2;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds it dirty and
        // executeBindingsOn runs it.
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any local field, including the one slot counted by the 1 passed to the
        // base, so no field change dirties this binding.
        return false;
    }
}
