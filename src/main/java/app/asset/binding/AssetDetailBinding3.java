/*
 * Builds the concrete binding for a layout rooted in a LinearLayout. The short constructor has
 * mapBindings gather nineteen views by the indices in sViewsWithIds. The long constructor casts
 * those entries and passes them to the base class in a fixed order. bindingFlags records whether a
 * rebind is pending, and the lifecycle is: set in invalidateAll, scheduled by requestRebind,
 * cleared by executeBindings. With no variables or observed fields, a rebind never changes a view.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetDetailBinding3 extends AssetDetailBaseBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long bindingFlags;
    public AssetDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // The size 19 is the root at index 0 plus eighteen mapped ids at indices 1 to 18.
        // sIncludes is null because nothing is included.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public AssetDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are ordered by view id alphabetically. For example, recyclerView comes from
        // bindings[18] (R.id.recyclerView), tvWarranty from bindings[9] (R.id.tv_baoxiuqixian),
        // tvCategory from bindings[3] (R.id.tv_fenlei) and tvValue from bindings[6]
        // (R.id.tv_zichanyuanzhi). Moving an index breaks the cast or binds a different TextView.
        super(bindingComponent, root, 0, (RecyclerView) bindings[18], (FraToolBar) bindings[1], (TextView) bindings[9], (TextView) bindings[17], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[13], (TextView) bindings[3], (TextView) bindings[15], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[14], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[2], (TextView) bindings[7], (TextView) bindings[6]);
        // All bits set keeps the binding pending until the first executeBindings.
        this.bindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag the layout put on the root. setRootTag then stores this binding there so
        // it can be found from the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind through the runtime.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Guarded by the same lock as every write of bindingFlags. Any nonzero value counts as
        // pending.
        synchronized(this) {
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 1 is used. requestRebind is invoked after leaving the lock.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is the entire bind step, because no variable or expression drives any
            // of the eighteen views.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // Index 0 is not mapped because it holds the root LinearLayout. Every index listed must
        // stay below the array size of 19.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_zichanmingcheng, 2);
        sViewsWithIds.put(R.id.tv_fenlei, 3);
        sViewsWithIds.put(R.id.tv_leixing, 4);
        sViewsWithIds.put(R.id.tv_laiyuan, 5);
        sViewsWithIds.put(R.id.tv_zichanyuanzhi, 6);
        sViewsWithIds.put(R.id.tv_zichanshuliang, 7);
        sViewsWithIds.put(R.id.tv_caigouriqi, 8);
        sViewsWithIds.put(R.id.tv_baoxiuqixian, 9);
        sViewsWithIds.put(R.id.tv_shiyongnianxian, 10);
        sViewsWithIds.put(R.id.tv_suoshupinpai, 11);
        sViewsWithIds.put(R.id.tv_guigexinghao, 12);
        sViewsWithIds.put(R.id.tv_danwei, 13);
        sViewsWithIds.put(R.id.tv_peizhiqingdan, 14);
        sViewsWithIds.put(R.id.tv_gongyingshang, 15);
        sViewsWithIds.put(R.id.tv_cunfangweizhi, 16);
        sViewsWithIds.put(R.id.tv_beizhu, 17);
        sViewsWithIds.put(R.id.recyclerView, 18);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False in every case, since no observable field is ever registered (count 0).
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no layout variables, so every variableId is rejected and nothing is kept.
        return false;
    }
}
