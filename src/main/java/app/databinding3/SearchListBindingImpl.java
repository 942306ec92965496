/*
 * Binds a layout with a LinearLayout root, 31 views found by id and one included empty-content
 * layout inside the refresh layout, and exposes them through SearchListBinding3's fields.
 * mapBindings fills a 34-slot array from the two static tables. The constructor casts slots 1 to
 * 33 for the superclass, keeps slot 0 as rootLayout and registers the included binding as a child.
 * The dirty flag covers this binding only, so invalidateAll, executeBindings and
 * hasPendingBindings each also reach the child.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.example.zuShou.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class SearchListBindingImpl extends SearchListBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the TwinklingRefreshLayout, contains the common_content_empty include. The
        // include's binding lands in slot 2 and is cast to EmptyContentBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(
            1, new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 33 come from ids, because slot 0 is the root and slots 1 and 2 come from the
        // include table.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clean, 6);
        sViewsWithIds.put(R.id.tv_search_Action, 7);
        sViewsWithIds.put(R.id.ll_action, 8);
        sViewsWithIds.put(R.id.ll_top_quanbu, 9);
        sViewsWithIds.put(R.id.iv_top_quanbu, 10);
        sViewsWithIds.put(R.id.ll_top_loudong, 11);
        sViewsWithIds.put(R.id.iv_top_loudong, 12);
        sViewsWithIds.put(R.id.ll_top_shoujia, 13);
        sViewsWithIds.put(R.id.iv_top_shoujia, 14);
        sViewsWithIds.put(R.id.ll_top_huxing, 15);
        sViewsWithIds.put(R.id.iv_top_huxing, 16);
        sViewsWithIds.put(R.id.ll_top_gengduo, 17);
        sViewsWithIds.put(R.id.iv_top_gengduo, 18);
        sViewsWithIds.put(R.id.ll_top_paixu, 19);
        sViewsWithIds.put(R.id.iv_top_paixu, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
        sViewsWithIds.put(R.id.rl_filter, 22);
        sViewsWithIds.put(R.id.recyclerViewAll, 23);
        sViewsWithIds.put(R.id.recyclerViewLouDong, 24);
        sViewsWithIds.put(R.id.recyclerViewHuXing, 25);
        sViewsWithIds.put(R.id.ll_filter_more, 26);
        sViewsWithIds.put(R.id.recyclerView_zhuangXiu, 27);
        sViewsWithIds.put(R.id.recyclerView_chaoxiang, 28);
        sViewsWithIds.put(R.id.recyclerViewShouJia, 29);
        sViewsWithIds.put(R.id.recyclerView_paixu, 30);
        sViewsWithIds.put(R.id.ll_chongzhi, 31);
        sViewsWithIds.put(R.id.tv_queding, 32);
        sViewsWithIds.put(R.id.v_filter_empty, 33);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 covers slots 0 through 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public SearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 here, as in FilterListBindingImpl, against 0 in the shown layouts
        // without an include. Arguments follow SearchListBinding3's parameter order. For example,
        // refreshLayout takes slot 1 and commonContentEmpty takes slot 2, both near the end of the
        // list.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[18]
            , (ImageView) bindings[16]
            , (ImageView) bindings[12]
            , (ImageView) bindings[20]
            , (ImageView) bindings[10]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[26]
            , (BLLinearLayout) bindings[4]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (RecyclerView) bindings[21]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[28]
            , (RecyclerView) bindings[25]
            , (RecyclerView) bindings[24]
            , (RecyclerView) bindings[30]
            , (RecyclerView) bindings[29]
            , (RecyclerView) bindings[27]
            , (TwinklingRefreshLayout) bindings[1]
            , (EmptyContentBinding) bindings[2]
            , (LinearLayout) bindings[22]
            , (FraToolBar) bindings[3]
            , (BLTextView) bindings[32]
            , (TextView) bindings[7]
            , (View) bindings[33]
            );
        // The root and the refresh layout are matched to slots 0 and 1 by tag, not by id, so both
        // tags are cleared once they have been used.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Registered before invalidateAll, which calls into the included binding.
        setContainedBinding(commonContentEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Clears this binding's flag first, then executeBindingsOn runs any pending work on the
        // included binding.
        synchronized(this) {
                mDirtyFlags = 0x0l;
        }
        executeBindingsOn(commonContentEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending too, even when its own flag is 0.
        if (commonContentEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2, where the bindings without an include set 0x1. The included binding is reset
     * before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2l;
        }
        commonContentEmpty.invalidateAll();
        // Schedules executeBindings for later rather than running it here.
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }
}
