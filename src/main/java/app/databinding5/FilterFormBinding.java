/*
 * Binds a filter form of radio groups, radio buttons, text rows, two dividers and two buttons, all
 * found by id under a LinearLayout root, to the fields of FormBaseBinding. The first constructor
 * has mapBindings fill a 29-slot array from VIEWS_WITH_IDS. The second casts each slot to its
 * widget type and passes the 28 views in FormBaseBinding's parameter order. Nothing is bound to
 * data: invalidateAll() sets mDirtyFlags and requests a rebind, executeBindings() clears the
 * flags, and hasPendingBindings() reads them.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

public class FilterFormBinding extends FormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final LinearLayout mboundView0;
    /**
     * Every bit set until the constructor's invalidateAll() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bound views array
    static {
        // Slots 1 to 28 have no gap, and the constructor uses each one exactly once.
        VIEWS_WITH_IDS.put(R.id.ll_root_left, 1);
        VIEWS_WITH_IDS.put(R.id.ll_xiangmu, 2);
        VIEWS_WITH_IDS.put(R.id.tv_xiangmu, 3);
        VIEWS_WITH_IDS.put(R.id.ll_xingshi, 4);
        VIEWS_WITH_IDS.put(R.id.tv_xingshi, 5);
        VIEWS_WITH_IDS.put(R.id.divide_type, 6);
        VIEWS_WITH_IDS.put(R.id.ll_yichangcaozuo_status, 7);
        VIEWS_WITH_IDS.put(R.id.rg_fangtanduixiang, 8);
        VIEWS_WITH_IDS.put(R.id.rb_benren, 9);
        VIEWS_WITH_IDS.put(R.id.rb_feibenren, 10);
        VIEWS_WITH_IDS.put(R.id.ll_fnagtanriqi, 11);
        VIEWS_WITH_IDS.put(R.id.tv_fangtanriqi, 12);
        VIEWS_WITH_IDS.put(R.id.rg_fangtanzhuangtai, 13);
        VIEWS_WITH_IDS.put(R.id.rb_daiqueren, 14);
        VIEWS_WITH_IDS.put(R.id.rb_youxiaofangtan, 15);
        VIEWS_WITH_IDS.put(R.id.rb_wuxiaofangtan, 16);
        VIEWS_WITH_IDS.put(R.id.rg_querenfangshi, 17);
        VIEWS_WITH_IDS.put(R.id.rb_chouchaqueren, 18);
        VIEWS_WITH_IDS.put(R.id.rb_yezhuqueren, 19);
        VIEWS_WITH_IDS.put(R.id.rb_xitongqueren, 20);
        VIEWS_WITH_IDS.put(R.id.ll_yuangong, 21);
        VIEWS_WITH_IDS.put(R.id.tv_yuangong, 22);
        VIEWS_WITH_IDS.put(R.id.ll_tijiao_kaishi, 23);
        VIEWS_WITH_IDS.put(R.id.tv_tijiao_kaishi, 24);
        VIEWS_WITH_IDS.put(R.id.ll_tijiao_jieshu, 25);
        VIEWS_WITH_IDS.put(R.id.tv_tijiao_jieshu, 26);
        VIEWS_WITH_IDS.put(R.id.btn_left, 27);
        VIEWS_WITH_IDS.put(R.id.btn_right, 28);
    }

    public FilterFormBinding(DataBindingComponent bindingComponent, View view) {
        // 29 is the highest slot, 28 (btn_right), plus one.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 29, INCLUDES, VIEWS_WITH_IDS));
    }

    public FilterFormBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Traced through the base parameters: cancelButton gets slot 27 (btn_left), confirmButton
        // 28 (btn_right), bottomDivider 6 (divide_type), topDivider 1 (ll_root_left),
        // radioGroupOne 8 (rg_fangtanduixiang), radioGroupTwo 17, radioGroupThree 13, titleText 12
        // (tv_fangtanriqi) and nameText 22 (tv_yuangong). Slots 1 and 6 are cast only to View, so
        // any view class fits there. Every other cast must match the inflated class, or
        // construction throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatButton) views[27], (AppCompatButton) views[28], (View) views[6], (LinearLayout) views[11], (View) views[1], (LinearLayout) views[25], (LinearLayout) views[23], (LinearLayout) views[2], (LinearLayout) views[4], (LinearLayout) views[7], (LinearLayout) views[21], (RadioButton) views[9], (RadioButton) views[18], (RadioButton) views[14], (RadioButton) views[10], (RadioButton) views[16], (RadioButton) views[20], (RadioButton) views[19], (RadioButton) views[15], (RadioGroup) views[8], (RadioGroup) views[13], (RadioGroup) views[17], (TextView) views[12], (TextView) views[26], (TextView) views[24], (TextView) views[3], (TextView) views[5], (TextView) views[22]);
        this.mboundView0 = (LinearLayout) views[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Called after setRootTag, so the binding is attached to its root before the rebind is
        // requested.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Marks only flag 1 under the lock, then calls requestRebind() after releasing it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is held, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
