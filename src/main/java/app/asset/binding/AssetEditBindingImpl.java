/*
 * Binds a form with a LinearLayout root to the fields of AssetEditBinding2. The static table gives
 * twenty-seven view ids the slots 1–27, and mapBindings fills a 28-slot array from the view tree.
 * The constructor regroups those slots into the superclass's by-type parameter order. Nothing is
 * bound from data, so executeBindings, hasPendingBindings and invalidateAll only manage one dirty
 * flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetEditBindingImpl extends AssetEditBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 reports pending bindings until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each id gets its own slot from 1 to 27; btn_save takes 27, the highest.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_zichanmingcheng, 2);
        sViewsWithIds.put(R.id.tv_zichanmingcheng, 3);
        sViewsWithIds.put(R.id.ll_zichanleixing, 4);
        sViewsWithIds.put(R.id.tv_leixing, 5);
        sViewsWithIds.put(R.id.tv_fenlei, 6);
        sViewsWithIds.put(R.id.tv_shiyongnianxian, 7);
        sViewsWithIds.put(R.id.ll_laiyuan, 8);
        sViewsWithIds.put(R.id.tv_laiyuan, 9);
        sViewsWithIds.put(R.id.ll_caigouriqi, 10);
        sViewsWithIds.put(R.id.tv_caigouriqi, 11);
        sViewsWithIds.put(R.id.et_zichanyuanzhi, 12);
        sViewsWithIds.put(R.id.et_zichanshuliang, 13);
        sViewsWithIds.put(R.id.ll_baoxiuqixian, 14);
        sViewsWithIds.put(R.id.tv_baoxiuqixian, 15);
        sViewsWithIds.put(R.id.ll_suoshupinpai, 16);
        sViewsWithIds.put(R.id.tv_suoshupinpai, 17);
        sViewsWithIds.put(R.id.et_guigexinghao, 18);
        sViewsWithIds.put(R.id.ll_danwei, 19);
        sViewsWithIds.put(R.id.tv_danwei, 20);
        sViewsWithIds.put(R.id.et_peizhiqingdan, 21);
        sViewsWithIds.put(R.id.ll_gongyingshang, 22);
        sViewsWithIds.put(R.id.tv_gongyingshang, 23);
        sViewsWithIds.put(R.id.et_cunfangweizhi, 24);
        sViewsWithIds.put(R.id.et_beizhu, 25);
        sViewsWithIds.put(R.id.recyclerView, 26);
        sViewsWithIds.put(R.id.btn_save, 27);
    }

    // views
    public final LinearLayout mboundView0;

    public AssetEditBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 28 slots cover the root at 0 and the mapped views at 1–27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public AssetEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: bindings[27] (btn_save) is the Button. Then come the EditTexts, from
        // bindings[25] (et_beizhu) to bindings[12] (et_zichanyuanzhi), and then the LinearLayouts,
        // starting at bindings[14] (ll_baoxiuqixian). A cast to the wrong widget type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
                , (Button) bindings[27]
                , (EditText) bindings[25]
                , (EditText) bindings[24]
                , (EditText) bindings[18]
                , (EditText) bindings[21]
                , (EditText) bindings[13]
                , (EditText) bindings[12]
                , (LinearLayout) bindings[14]
                , (LinearLayout) bindings[10]
                , (LinearLayout) bindings[19]
                , (LinearLayout) bindings[22]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (RecyclerView) bindings[26]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[20]
                , (TextView) bindings[6]
                , (TextView) bindings[23]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[17]
                , (TextView) bindings[3]
        );
        // Slot 0 is the root LinearLayout; its plain tag is cleared and setRootTag then attaches
        // this binding to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings pass clears the flag.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; requestRebind then schedules the pass that
            // calls executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change callback never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
