/*
 * Binds a house search and filter screen: a toolbar, a search box, three top filter toggles,
 * result and filter lists inside a refresh layout, and an included empty-content layout. The id
 * table and the include table let mapBindings fill a 22-slot array, which the constructor hands to
 * HouseSearchBinding in that class's parameter order. Invalidation, the pending check and
 * execution are all forwarded to the included empty binding so it stays in step with this one. The
 * layout itself has no variables.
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

public class HouseFilterBinding extends HouseSearchBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the root at 0, the refresh layout at 1, the include at 2, and the id-mapped
        // views at 3 to 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The view in slot 1 hosts one include of common_content_empty. Its binding is built from
        // the layout resource given here and stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        // Each id maps to a slot; for example, et_search maps to 5, which the constructor then
        // casts and passes as etSearch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clean, 6);
        sViewsWithIds.put(R.id.tv_search_Action, 7);
        sViewsWithIds.put(R.id.ll_top_huxing, 8);
        sViewsWithIds.put(R.id.iv_top_huxing, 9);
        sViewsWithIds.put(R.id.ll_top_mianji, 10);
        sViewsWithIds.put(R.id.iv_top_mianji, 11);
        sViewsWithIds.put(R.id.ll_top_zhuangxiu, 12);
        sViewsWithIds.put(R.id.iv_top_zhuangxiu, 13);
        sViewsWithIds.put(R.id.recyclerView, 14);
        sViewsWithIds.put(R.id.rl_filter, 15);
        sViewsWithIds.put(R.id.recyclerViewHuXing, 16);
        sViewsWithIds.put(R.id.ll_filter_zhuangxiu, 17);
        sViewsWithIds.put(R.id.recyclerViewZhuangXiu, 18);
        sViewsWithIds.put(R.id.ll_chongzhi, 19);
        sViewsWithIds.put(R.id.tv_queding, 20);
        sViewsWithIds.put(R.id.v_filter_empty, 21);
    }
    // views
    public final LinearLayout rootLayout;

    public HouseFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public HouseFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is declared. The cast list follows HouseSearchBinding's parameter
        // order, not slot order: slot 19 (ll_chongzhi) comes sixth as llChongzhi, and slot 1 comes
        // fifteenth as refreshLayout.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[17]
            , (BLLinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[14]
            , (RecyclerView) bindings[16]
            , (RecyclerView) bindings[18]
            , (TwinklingRefreshLayout) bindings[1]
            , (EmptyContentBinding) bindings[2]
            , (LinearLayout) bindings[15]
            , (FraToolBar) bindings[3]
            , (BLTextView) bindings[20]
            , (TextView) bindings[7]
            , (View) bindings[21]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so mapBindings locates it by its tag. That tag is
        // cleared once the view is held, as the root's is.
        this.refreshLayout.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(includedEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // This layout has no expressions of its own, so resetting the flag is all the
                // local work.
                mDirtyFlags = 0;
        }
        // Only the include has views to update, so running it here lets one rebind of this screen
        // also refresh the empty-content views.
        ViewDataBinding.executeBindingsOn(includedEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the include is still dirty.
        if (includedEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // With one local field slot on bit 0, the whole-layout flag sits on bit 1 (0x2),
            // unlike the 0x1 used by bindings that declare no local fields.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated before requestRebind, so the scheduled pass also covers it.
        includedEmpty.invalidateAll();
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
