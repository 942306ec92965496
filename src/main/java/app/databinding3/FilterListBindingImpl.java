/*
 * Binds a layout whose root LinearLayout holds a RelativeLayout with an included empty-content
 * layout and sixteen views found by id, and exposes them through RefreshListBinding3's fields.
 * mapBindings fills a 19-slot array from the two static tables, and the second constructor casts
 * each slot for the superclass. There are no variables or observed fields, so binding state is one
 * dirty flag plus the included binding. invalidateAll marks both, executeBindings clears the flag
 * and runs the child, and hasPendingBindings reports either one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class FilterListBindingImpl extends RefreshListBinding3  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the RelativeLayout, contains the common_content_empty include, and the include's
        // binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            1, new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 3 to 18, because slots 0 to 2 belong to the root and the include table.
        sViewsWithIds.put(R.id.ll_top_leixing, 3);
        sViewsWithIds.put(R.id.iv_top_leixing, 4);
        sViewsWithIds.put(R.id.ll_top_shijian, 5);
        sViewsWithIds.put(R.id.iv_top_shijian, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
        sViewsWithIds.put(R.id.rl_filter, 9);
        sViewsWithIds.put(R.id.recyclerView_leixing, 10);
        sViewsWithIds.put(R.id.ll_choose_time, 11);
        sViewsWithIds.put(R.id.ll_kaishishijian, 12);
        sViewsWithIds.put(R.id.tv_kaishishijian, 13);
        sViewsWithIds.put(R.id.ll_jieshushijian, 14);
        sViewsWithIds.put(R.id.tv_jieshushijian, 15);
        sViewsWithIds.put(R.id.ll_chongzhi, 16);
        sViewsWithIds.put(R.id.tv_queding, 17);
        sViewsWithIds.put(R.id.v_filter_empty, 18);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RelativeLayout rlFilter;

    public FilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1. Arguments follow the superclass parameter order, not slot order.
        // Each cast must match the view at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (BLLinearLayout) bindings[14]
            , (BLLinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (TwinklingRefreshLayout) bindings[7]
            , (EmptyContentBinding) bindings[2]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (BLTextView) bindings[17]
            , (View) bindings[18]
            );
        // The root and slot 1 are matched by tag, not by id, so their tags are cleared once they
        // have been used.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is kept here as the RelativeLayout rlFilter. The view with id rl_filter, in slot
        // 9, is a separate view passed to the superclass as a LinearLayout.
        this.rlFilter = (RelativeLayout) bindings[1];
        this.rlFilter.setTag(null);
        // Registered before invalidateAll, which reaches into the included binding.
        setContainedBinding(includedEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0l;
        }
        executeBindingsOn(includedEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings take when they write
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child makes this binding pending even when its own flag is 0.
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets 0x2 and resets the included binding before requestRebind(), so the child is marked before the
     * parent goes on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2l;
        }
        includedEmpty.invalidateAll();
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
        return false;
    }
}
