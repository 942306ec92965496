/*
 * Finds the views of the detail layout and passes them to HouseDetailBaseBinding. mapBindings
 * fills a 32-entry array, with the root at slot 0 and each id-tagged view at the slot
 * sViewsWithIds gives it. The array constructor casts the slots in base-constructor order, tags
 * the root and invalidates. With no variables or observed fields, the dirty flag only records
 * whether a scheduled pass is still pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class HouseDetailBinding extends HouseDetailBaseBinding  {

    /**
     * No included layouts, so mapBindings reserves no include slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots 1 to 31 to view ids, leaving slot 0 for the root. For example,
     * R.id.tv_info_zufang_zujin maps to 20, and bindings[20] is the second-to-last TextView
     * argument in the super call, so it ends up in priceTv. A slot changed here must also be
     * changed in the array constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_biaoqian, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.tv_beizhu, 6);
        sViewsWithIds.put(R.id.tv_add_beizhu, 7);
        sViewsWithIds.put(R.id.tv_info_quyu, 8);
        sViewsWithIds.put(R.id.tv_info_shangquan, 9);
        sViewsWithIds.put(R.id.tv_info_xiaoqu, 10);
        sViewsWithIds.put(R.id.tv_info_huxing, 11);
        sViewsWithIds.put(R.id.ll_middle_info_shoufang, 12);
        sViewsWithIds.put(R.id.tv_info_shoufang_zongjia, 13);
        sViewsWithIds.put(R.id.tv_info_shoufang_mianji, 14);
        sViewsWithIds.put(R.id.tv_info_shoufang_leixing, 15);
        sViewsWithIds.put(R.id.tv_info_shoufang_louceng, 16);
        sViewsWithIds.put(R.id.tv_info_shoufang_mudi, 17);
        sViewsWithIds.put(R.id.tv_info_shoufang_zhuangxiu, 18);
        sViewsWithIds.put(R.id.ll_middle_info_zufang, 19);
        sViewsWithIds.put(R.id.tv_info_zufang_zujin, 20);
        sViewsWithIds.put(R.id.tv_info_zufang_mianji, 21);
        sViewsWithIds.put(R.id.tv_info_zufang_leixing, 22);
        sViewsWithIds.put(R.id.tv_info_zufang_louceng, 23);
        sViewsWithIds.put(R.id.tv_info_zufang_zhuangxiu, 24);
        sViewsWithIds.put(R.id.tv_zhankaiquanbu, 25);
        sViewsWithIds.put(R.id.genjinList, 26);
        sViewsWithIds.put(R.id.ll_xiegenjin_1, 27);
        sViewsWithIds.put(R.id.recyclerView_keyuanlururen, 28);
        sViewsWithIds.put(R.id.ll_bottom_more, 29);
        sViewsWithIds.put(R.id.ll_bottom_genjin, 30);
        sViewsWithIds.put(R.id.ll_bottom_daikandengji, 31);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x1 before
     * the object is used.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public HouseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 32 is the array size: 31 id slots plus the root. It must exceed the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public HouseDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is observed. Each cast must match the real view class, or a
        // ClassCastException is thrown here. A view the walk does not find leaves its slot and
        // field null.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            );
        // The root LinearLayout at slot 0 is kept only in this subclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared so setRootTag can then attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass that only clears the flag.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No variables exist, so clearing the flag under the lock is all a pass does.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between an invalidateAll, including the one in the constructor, and the
            // next executeBindings.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change; no local field is registered for observation.
        return false;
    }
}
