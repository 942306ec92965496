/*
 * Binds a layout through a 20-slot array filled by mapBindings: slot 0 is the root, slot 1 the
 * refresh layout, slot 2 the included empty-content layout, and slots 3 to 19 come from
 * sViewsWithIds. The long constructor casts each slot into HouseSearchFilterBaseBinding, registers
 * the included binding as a child and marks everything dirty. After that, executeBindings() and
 * hasPendingBindings() cover both this binding and the child, and invalidateAll() dirties both
 * before asking for a rebind. No variables or observed fields are handled.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class HouseSearchFilterBinding extends HouseSearchFilterBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized to the 20 slots. The include is declared on slot 1, and its
        // common_content_empty layout is bound into slot 2, so mapBindings places a child binding
        // there instead of a plain view.
        sIncludes = new IncludedLayouts(20);
        sIncludes.setIncludes(1
                , new String[]{"common_content_empty"}
                , new int[]{2}
                , new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clean, 6);
        sViewsWithIds.put(R.id.tv_search_Action, 7);
        sViewsWithIds.put(R.id.ll_top_huxing, 8);
        sViewsWithIds.put(R.id.iv_top_huxing, 9);
        sViewsWithIds.put(R.id.ll_top_zhuangxiu, 10);
        sViewsWithIds.put(R.id.iv_top_zhuangxiu, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.rl_filter, 13);
        sViewsWithIds.put(R.id.recyclerViewHuXing, 14);
        sViewsWithIds.put(R.id.ll_filter_zhuangxiu, 15);
        sViewsWithIds.put(R.id.recyclerView_zhuangxiu, 16);
        sViewsWithIds.put(R.id.ll_chongzhi, 17);
        sViewsWithIds.put(R.id.tv_queding, 18);
        sViewsWithIds.put(R.id.v_filter_empty, 19);
    }
    /**
     * With every bit set, hasPendingBindings() is true from construction until executeBindings() runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public HouseSearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    public HouseSearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, where the layouts without an include pass 0.
        // Arguments follow the base constructor order: for example, slot 7 (tv_search_Action)
        // becomes searchAction and slot 2 becomes emptyView.
        super(bindingComponent, root, 1
                , (EditText) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[17]
                , (LinearLayout) bindings[15]
                , (BLLinearLayout) bindings[4]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[10]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[16]
                , (TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[2]
                , (LinearLayout) bindings[13]
                , (FraToolBar) bindings[3]
                , (BLTextView) bindings[18]
                , (TextView) bindings[7]
                , (View) bindings[19]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is not in sViewsWithIds, so the refresh layout carried a binding tag for
        // mapBindings to find; that tag is cleared here, like the root's.
        this.refreshLayout.setTag(null);
        // Makes this binding the parent of emptyView, so the child's rebind requests go through
        // this binding.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the child's pending bindings after this binding's own flags are cleared; without
        // this call the included layout would stay pending.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work if the
        // included binding has any.
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This uses bit 1 (0x2), not bit 0 as in the layouts without an include. Any nonzero
            // value still makes hasPendingBindings() return true.
            this.dirtyFlags = 0x2L;
        }
        // rlEmpty is marked before requestRebind() runs, so both bindings are pending when it does.
        this.emptyView.invalidateAll();
        this.requestRebind();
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
