/*
 * Binds a layout whose root LinearLayout holds llBottom and fourteen TextViews to
 * AssetDetailInfoBaseBinding. The static table gives each view id a slot, and mapBindings fills a
 * 16-slot array from the root. The second constructor casts each slot into the base constructor's
 * parameter order, then tags the root and calls invalidateAll(). There are no variables or
 * observed fields, so dirtyFlags is the only state and executeBindings() just clears it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;

public class AssetDetailInfoBinding extends AssetDetailInfoBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_bianhao gets slot 1 through tv_shenhe at 15; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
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
        sViewsWithIds.put(R.id.llBottom, 11);
        sViewsWithIds.put(R.id.tv_shanchu, 12);
        sViewsWithIds.put(R.id.tv_bianji, 13);
        sViewsWithIds.put(R.id.tv_tijiaoshenqing, 14);
        sViewsWithIds.put(R.id.tv_shenhe, 15);
    }

    public AssetDetailInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AssetDetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot its same-named id holds in the table. llBottom is 11,
        // tv_bianhao (1) goes to tvCode, tv_bianji (13) goes to tvEdit, and so on down to
        // tv_zhuangtai (7), which is stored in tvStatus. Editing the table means updating these
        // indices.
        super(bindingComponent, root, 0, (LinearLayout) bindings[11], (TextView) bindings[1], (TextView) bindings[13], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[15], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reading under the lock means a write from invalidateAll() or executeBindings() on
            // another thread is seen.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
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
