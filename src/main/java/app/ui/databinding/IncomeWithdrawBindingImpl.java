/*
 * Builds the binding for a screen of twenty tracked views plus the root: TextViews and
 * BLTextViews, a RadioGroup, five RadioButtons, a LinearLayout row, a TwinklingRefreshLayout, a
 * RecyclerView, a toolbar and the included common_content_empty binding. mapBindings fills
 * twenty-one slots, with slot 0 the root LinearLayout, slot 1 the include and slots 2 to 20 the
 * ids in sViewsWithIds. The second constructor casts those slots to the argument types the parent
 * expects, so moving an id to another slot in the static block also requires changing the cast at
 * the matching position. Each invalidate, execute and pending check also reaches emptyContent.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

public class IncomeWithdrawBindingImpl extends IncomeWithdrawBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        // 21 is the total slot count, one per tracked view including the root and the include, and
        // must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered from 2 because slots 0 and 1 hold the root and the include.
        sViewsWithIds.put(com.example.wodefenxiao.R.id.toolBar, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_yongjin, 3);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_tixianxuzhi, 4);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_ketixian, 5);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_qutixian, 6);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_tixianjilu, 7);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rg_status, 8);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rb_quanbu, 9);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rb_jinri, 10);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rb_zuori, 11);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rb_jinqiri, 12);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rb_zidingyi, 13);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.ll_zidingyi_time, 14);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_start_time, 15);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_end_time, 16);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_zidingyi_search, 17);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.tv_sum, 18);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.refresh, 19);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rv_shouyi_list, 20);
    }

    public IncomeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public IncomeWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. The first is slot 14
        // (ll_zidingyi_time), the RadioButtons follow as slots 12, 10, 9, 13 and 11, and the last
        // is slot 17 (tv_zidingyi_search). Slots 6, 7 and 4 are cast to BLTextView, so the layout
        // must declare exactly those view types or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[19]
            , (android.widget.RadioGroup) bindings[8]
            , (EmptyContentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Runs after super so that emptyContent already holds the binding from slot 1.
        setContainedBinding(emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included layout's pending bindings run in the same pass, right after this binding's
        // flag is cleared.
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The nonzero flag keeps hasPendingBindings true until the next executeBindings; the
            // child is invalidated next, and one rebind is requested for both.
            mDirtyFlags = 2L;
        }
        emptyContent.invalidateAll();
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
