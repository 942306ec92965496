/*
 * Binds a layout through a 22-slot array filled by mapBindings: the root is in slot 0, the refresh
 * layout in slot 1, the included empty-content binding in slot 2, and the views with ids in slots
 * 3 to 21. The long constructor casts the slots into TransactionFilterBaseBinding, registers the
 * included binding as a child and dirties both. After that, executeBindings(),
 * hasPendingBindings() and invalidateAll() each act on this binding and the child together. No
 * variables or observed fields are handled, so the only binding work is clearing flags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class TransactionFilterBinding extends TransactionFilterBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // IncludedLayouts is sized to the 22 slots; slot 1 holds the include, whose
        // common_content_empty layout becomes the child binding in slot 2.
        sIncludes = new IncludedLayouts(22);
        sIncludes.setIncludes(1
                , new String[]{"common_content_empty"}
                , new int[]{2}
                , new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // Each top section's layout, title and icon take three consecutive slots here, for example
        // 5, 6 and 7 for the first section.
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.llAction, 4);
        sViewsWithIds.put(R.id.ll_top_chengjiaoleixing, 5);
        sViewsWithIds.put(R.id.tv_title_chengjiaoleixing, 6);
        sViewsWithIds.put(R.id.iv_top_chengjiaoleixing, 7);
        sViewsWithIds.put(R.id.ll_top_suoshuxiangmu, 8);
        sViewsWithIds.put(R.id.tv_title_suoshuxiangmu, 9);
        sViewsWithIds.put(R.id.iv_top_soushuxiangmu, 10);
        sViewsWithIds.put(R.id.ll_top_shoukuanqingkuang, 11);
        sViewsWithIds.put(R.id.tv_title_shoukuanqingkuang, 12);
        sViewsWithIds.put(R.id.iv_top_shoukuanqingkuang, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.rl_filter, 15);
        sViewsWithIds.put(R.id.recyclerViewChengJiaoLeiXing, 16);
        sViewsWithIds.put(R.id.recyclerViewSuoShuXiangMu, 17);
        sViewsWithIds.put(R.id.recyclerView_ShouKuanQingkuang, 18);
        sViewsWithIds.put(R.id.ll_chongzhi, 19);
        sViewsWithIds.put(R.id.tv_queding, 20);
        sViewsWithIds.put(R.id.v_filter_empty, 21);
    }
    /**
     * With every bit set, hasPendingBindings() is true from construction until executeBindings() runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TransactionFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    public TransactionFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order. The icons are slots 7, 13 and 10,
        // so slot 13 (iv_top_shoukuanqingkuang) becomes paymentStatusIcon and slot 10 becomes
        // propertyIcon. The local field count passed is 1, as in the other layout with an include.
        super(bindingComponent, root, 1
                , (ImageView) bindings[7]
                , (ImageView) bindings[13]
                , (ImageView) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[8]
                , (RecyclerView) bindings[14]
                , (RecyclerView) bindings[16]
                , (RecyclerView) bindings[18]
                , (RecyclerView) bindings[17]
                , (TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[2]
                , (LinearLayout) bindings[15]
                , (FraToolBar) bindings[3]
                , (BLTextView) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[12]
                , (TextView) bindings[9]
                , (View) bindings[21]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is not in sViewsWithIds, so mapBindings found the refresh layout by its binding
        // tag; that tag is cleared here.
        this.refreshLayout.setTag(null);
        // Makes this binding the parent of emptyView so the child's rebind requests route through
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
        // Brings the included layout up to date after this binding's own flags are cleared.
        executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child keeps the whole binding pending even when dirtyFlags is 0.
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This uses bit 1 (0x2) as in the house search filter. Any nonzero value makes hasPendingBindings()
            // return true.
            this.dirtyFlags = 0x2L;
        }
        // The included binding is marked before requestRebind() runs.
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
