/*
 * Gives typed access to the views of a detail screen whose root is a LinearLayout. The static
 * table assigns each view id a slot, and mapBindings fills a 16-slot array from the inflated tree.
 * The constructor passes slots 1–15 to the superclass in that class's parameter order and keeps
 * slot 0 as the root. No variables or observable fields are bound, so executeBindings only clears
 * the dirty flags that invalidateAll sets.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetApplyDetailBindingImpl extends AssetDetailBaseBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots must be unique and below 16; slot 0 is kept for the root, and tv_shenhe takes the
        // highest slot, 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bianhao, 1);
        sViewsWithIds.put(R.id.tv_mingcheng, 2);
        sViewsWithIds.put(R.id.tv_shiyongbumen, 3);
        sViewsWithIds.put(R.id.tv_rukushuoming, 4);
        sViewsWithIds.put(R.id.tv_shenqingren, 5);
        sViewsWithIds.put(R.id.tv_shenqingshijian, 6);
        sViewsWithIds.put(R.id.tv_zhuangtai, 7);
        sViewsWithIds.put(R.id.tv_shenheren, 8);
        sViewsWithIds.put(R.id.tv_shenheshijian, 9);
        sViewsWithIds.put(R.id.tv_shenheshuoming, 10);
        sViewsWithIds.put(R.id.ll_bottom, 11);
        sViewsWithIds.put(R.id.tv_shanchu, 12);
        sViewsWithIds.put(R.id.tv_bianji, 13);
        sViewsWithIds.put(R.id.tv_tijiaoshenqing, 14);
        sViewsWithIds.put(R.id.tv_shenhe, 15);
    }

    // views
    public final LinearLayout mboundView0;

    public AssetApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AssetApplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots out of table order to match the superclass parameters; for example
        // bindings[11] (ll_bottom) goes first as the only LinearLayout. A cast to the wrong widget
        // type throws ClassCastException at construction.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[11]
                , (TextView) bindings[1]
                , (TextView) bindings[13]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[12]
                , (TextView) bindings[15]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[14]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
