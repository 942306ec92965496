/*
 * Maps the study center screen onto HomeBaseBinding. mapBindings turns the root into a 27-slot
 * array. Slot 0 is the root, slot 1 is the content container that hosts an included empty-content
 * layout, and slot 2 is that layout's binding. Slots 3 to 26 are the views listed in
 * sViewsWithIds. The array constructor passes slots 2 to 26 to the superclass, keeps slots 0 and
 * 1, links the included binding and calls invalidateAll. invalidateAll, executeBindings and
 * hasPendingBindings each act first on this binding's dirtyFlags and then on the included binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.geek.banner.Banner;
import com.noober.background.view.BLImageView;
import com.cylenex.yasinframe.view.FraToolBar;
import common.EmptyContentBinding;

public class StudyCenterBinding extends HomeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 27 matches the slot count given to mapBindings. The include inside slot 1 produces the
        // binding in slot 2, which is why the id map starts at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.ll_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_level, 8);
        sViewsWithIds.put(R.id.tv_des, 9);
        sViewsWithIds.put(R.id.ll_gerenjifen, 10);
        sViewsWithIds.put(R.id.ll_jifenbangdan, 11);
        sViewsWithIds.put(R.id.ll_xuexijilu, 12);
        sViewsWithIds.put(R.id.ll_wodexiangmu, 13);
        sViewsWithIds.put(R.id.banner, 14);
        sViewsWithIds.put(R.id.iv_big_zhishiku, 15);
        sViewsWithIds.put(R.id.iv_big_hongsewuye, 16);
        sViewsWithIds.put(R.id.iv_big_woderenwu, 17);
        sViewsWithIds.put(R.id.ll_anlifenxiang, 18);
        sViewsWithIds.put(R.id.ll_kaoshi, 19);
        sViewsWithIds.put(R.id.ll_lianxi, 20);
        sViewsWithIds.put(R.id.ll_wenjuan, 21);
        sViewsWithIds.put(R.id.tv_gonggao, 22);
        sViewsWithIds.put(R.id.v_gonggao_b, 23);
        sViewsWithIds.put(R.id.tv_gonggao_quanbu, 24);
        sViewsWithIds.put(R.id.recyclerView_gonggao, 25);
        sViewsWithIds.put(R.id.toolBar, 26);
    }

    /**
     * All bits are set until the constructor's invalidateAll() call replaces the value. Every access below
     * holds this object's monitor, since a plain long write is not guaranteed atomic.
     */
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public final RelativeLayout contentLayout;

    public StudyCenterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public StudyCenterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the superclass's parameter order, not slot order. For example, slot 14,
        // R.id.banner, goes first as the Banner, and slot 23, R.id.v_gonggao_b, goes last as a
        // plain View. All 25 slots from 2 to 26 are passed, each exactly once, while slots 0 and 1
        // stay in this class.
        super(bindingComponent, root, 1
                , (Banner) bindings[14]
                , (EmptyContentBinding) bindings[2]
                , (BLImageView) bindings[5]
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (LinearLayout) bindings[18]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[20]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[13]
                , (LinearLayout) bindings[12]
                , (NestedScrollView) bindings[3]
                , (RecyclerView) bindings[25]
                , (FraToolBar) bindings[26]
                , (TextView) bindings[9]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (View) bindings[23]
        );
        // emptyBinding is the included binding held by the superclass. Linking it here makes this
        // binding its parent, so the child's rebind requests go through this one.
        this.setContainedBinding(this.emptyBinding);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding runs after this binding's flag is cleared, so its views refresh in
        // the same pass.
        executeBindingsOn(this.emptyBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0. The included binding may still be dirty
        // on its own.
        if (this.emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Passing the invalidation down means the next executeBindings pass also rebinds the
        // included layout, since executeBindingsOn finds it pending.
        this.emptyBinding.invalidateAll();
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
