/*
 * Gives typed access to a scrolling detail layout whose root is a NestedScrollView. Twenty-three
 * ids map to slots 1–23, and mapBindings fills a 24-slot array. The constructor hands the
 * RecyclerView and twenty-two TextViews to AssetDetailBinding4 in that class's parameter order.
 * With no variables to bind, the other methods only track a dirty flag that invalidateAll raises
 * and executeBindings clears.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;

public class AssetDetailBindingImpl2 extends AssetDetailBinding4 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set at the start; the constructor's invalidateAll replaces them with 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Each view id gets its own slot in table order; recyclerView takes the last one, 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bianhao, 1);
        sViewsWithIds.put(R.id.tv_fenlei, 2);
        sViewsWithIds.put(R.id.tv_leixing, 3);
        sViewsWithIds.put(R.id.tv_laiyuan, 4);
        sViewsWithIds.put(R.id.tv_caigouriqi, 5);
        sViewsWithIds.put(R.id.tv_zichanyuanzhi, 6);
        sViewsWithIds.put(R.id.tv_baoxiuqixian, 7);
        sViewsWithIds.put(R.id.tv_guobaoriqi, 8);
        sViewsWithIds.put(R.id.tv_shiyongnianxian, 9);
        sViewsWithIds.put(R.id.tv_jihuabaofeiriqi, 10);
        sViewsWithIds.put(R.id.tv_suoshupinpai, 11);
        sViewsWithIds.put(R.id.tv_guigexinghao, 12);
        sViewsWithIds.put(R.id.tv_peizhiqingdan, 13);
        sViewsWithIds.put(R.id.tv_danwei, 14);
        sViewsWithIds.put(R.id.tv_zichanzhuangtai, 15);
        sViewsWithIds.put(R.id.tv_shiyongbumen, 16);
        sViewsWithIds.put(R.id.tv_zerenren, 17);
        sViewsWithIds.put(R.id.tv_shiyongren, 18);
        sViewsWithIds.put(R.id.tv_shiyongzhuangtai, 19);
        sViewsWithIds.put(R.id.tv_gongyingshang, 20);
        sViewsWithIds.put(R.id.tv_cunfangweizhi, 21);
        sViewsWithIds.put(R.id.tv_beizhu, 22);
        sViewsWithIds.put(R.id.recyclerView, 23);
    }

    // views
    public final NestedScrollView mboundView0;

    public AssetDetailBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // The count of 24 must exceed the highest slot, 23, with slot 0 holding the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public AssetDetailBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: bindings[23] becomes recyclerView, bindings[7] (tv_baoxiuqixian) becomes
        // warrantyText, bindings[22] (tv_beizhu) becomes remarkText and bindings[1] (tv_bianhao)
        // becomes numberText. Each later cast must line up with the next AssetDetailBinding4
        // parameter.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[23]
                , (TextView) bindings[7]
                , (TextView) bindings[22]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[21]
                , (TextView) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[20]
                , (TextView) bindings[12]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[16]
                , (TextView) bindings[9]
                , (TextView) bindings[18]
                , (TextView) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[15]
        );
        // Slot 0 is the root; casting it to NestedScrollView fails if the layout's root type
        // changes.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so every field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No views are written here because nothing is bound; only the flag is reset.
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
        // Always false: no layout variable is accepted.
        return false;
    }
}
