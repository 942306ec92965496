/*
 * Binds a dashboard layout whose root is a linear layout holding a toolbar, fourteen clickable
 * rows, ten text views and two lists. A static table gives each view id a slot from 1 to 27,
 * mapBindings fills a 28-entry array with the root at slot 0, and the array constructor hands
 * every slot to the base-class constructor. There are no variables or observed fields, so the
 * binding cycle only keeps the dirty flag. invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DashboardBinding extends ListPageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots follow the order the ids are put here, not layout position; slot 0 is left for the
        // root, so the highest slot, 27, fixes the array size of 28 used in the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.zuShou.R.id.toolBar, 1);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_xinzeng_zufang, 2);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_xinzeng_shoufang, 3);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_xinzengqiuzu, 4);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_xinzengqiushou, 5);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_top_chuzufangyuan, 6);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_top_chuShou_fangyuan, 7);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_qiuzu_keyuan, 8);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_qiugou_keyuan, 9);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_daikanjilu, 10);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_genjinrizhi, 11);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_top_xinzengchengjiao, 12);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_top_wodechengjiao, 13);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_top_shujutongji, 14);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_top_wodeqianyue, 15);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_1, 16);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_2, 17);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_3, 18);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_4, 19);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_5, 20);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_6, 21);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_7, 22);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_tongji_8, 23);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_zu_all, 24);
        sViewsWithIds.put(com.example.zuShou.R.id.zufanglist, 25);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_shou_all, 26);
        sViewsWithIds.put(com.example.zuShou.R.id.shoufanglist, 27);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;

    public DashboardBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view tree is mapped once, and the result goes to the array constructor, so each view
        // lookup happens here and not later.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not slot order: the first
        // argument is slot 10 (ll_daikanjilu) and slot 1, the toolbar, comes sixteenth. A swapped
        // index would fail with a ClassCastException only where the types differ, and otherwise
        // would silently bind the wrong view.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            );
        this.mRoot = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been placed in slot 0, then setRootTag stores this
        // binding on the root so it can be looked up from the view.
        this.mRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value means pending work; 0x1L is the only bit in use because the layout
            // has no variables.
            mDirtyFlags = 0x1L;
        }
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
