/*
 * Finds the filter layout's views and passes them to RecordFilterBaseBinding. mapBindings fills a
 * 30-entry array, with the root at slot 0 and 29 id-tagged views at the slots given in
 * sViewsWithIds. The array constructor casts each slot in the base constructor's parameter order,
 * tags the root and invalidates. No variables or observed fields exist, so the dirty flag only
 * records a pending pass.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class RecordFilterBinding extends RecordFilterBaseBinding  {

    /**
     * No included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot 0 is left for the root. For example, R.id.tv_shou_0 maps to 16, and bindings[16] is the
     * tenth argument in the super call, so it becomes saleFilter0. R.id.tv_zu_0 maps to 7 and
     * becomes rentFilter0. Rent ids sit below the sale ids here even though their parameters come
     * after.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_xiangmu_mingcheng, 2);
        sViewsWithIds.put(R.id.tv_xiangmu_mingcheng, 3);
        sViewsWithIds.put(R.id.ivTopQuanbu, 4);
        sViewsWithIds.put(R.id.tv_kaishi_shijian, 5);
        sViewsWithIds.put(R.id.tv_jieshu_shijian, 6);
        sViewsWithIds.put(R.id.tv_zu_0, 7);
        sViewsWithIds.put(R.id.tv_zu_1, 8);
        sViewsWithIds.put(R.id.tv_zu_2, 9);
        sViewsWithIds.put(R.id.tv_zu_3, 10);
        sViewsWithIds.put(R.id.tv_zu_4, 11);
        sViewsWithIds.put(R.id.tv_zu_5, 12);
        sViewsWithIds.put(R.id.tv_zu_6, 13);
        sViewsWithIds.put(R.id.tv_zu_7, 14);
        sViewsWithIds.put(R.id.tv_zu_8, 15);
        sViewsWithIds.put(R.id.tv_shou_0, 16);
        sViewsWithIds.put(R.id.tv_shou_1, 17);
        sViewsWithIds.put(R.id.tv_shou_2, 18);
        sViewsWithIds.put(R.id.tv_shou_3, 19);
        sViewsWithIds.put(R.id.tv_shou_4, 20);
        sViewsWithIds.put(R.id.tv_shou_5, 21);
        sViewsWithIds.put(R.id.tv_shou_6, 22);
        sViewsWithIds.put(R.id.tv_shou_7, 23);
        sViewsWithIds.put(R.id.tv_shou_8, 24);
        sViewsWithIds.put(R.id.rl_filter, 25);
        sViewsWithIds.put(R.id.recyclerViewAll, 26);
        sViewsWithIds.put(R.id.ll_chongzhi, 27);
        sViewsWithIds.put(R.id.tv_queding, 28);
        sViewsWithIds.put(R.id.v_filter_empty, 29);
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll then sets 0x1. The methods
     * below read and write it under the instance lock.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public RecordFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 30 is the highest slot, 29, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public RecordFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so onFieldChange is never given anything to handle. Casting slot 29 to
        // View accepts any view class, while the other casts throw if the layout uses a different
        // class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[27]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[29]
            );
        // The root LinearLayout is kept in this subclass only.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag comes before setRootTag, which stores this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules a pass that has nothing to apply to the views.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, resetting the flag is the entire pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only while an invalidateAll has not yet been followed by executeBindings.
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
        // requestRebind only schedules the pass; it does not run it.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are supported, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change is ever reported.
        return false;
    }
}
