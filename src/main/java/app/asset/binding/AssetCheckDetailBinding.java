/*
 * Builds the concrete binding for a layout whose root is a LinearLayout. mapBindings collects
 * seventeen views into an array by the indices in sViewsWithIds, and the second constructor casts
 * each entry to its widget type and passes it to the base class. bindingFlags tracks one dirty
 * bit: invalidateAll sets it, requestRebind leads to executeBindings, and executeBindings only
 * clears it. The binding has no variables or observed fields, so nothing is ever written to the
 * views.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetCheckDetailBinding extends AssetCheckDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long bindingFlags;
    public AssetCheckDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 17 is the root at index 0 plus sixteen mapped ids. No included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AssetCheckDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the view ids alphabetically. For example, btnSave comes from
        // bindings[16] (R.id.btn_save), cardInfo from bindings[2] (R.id.card_info), etDescription
        // from bindings[14] (R.id.et_pandian_shuoming) and tvCheckStatus from bindings[13]
        // (R.id.tv_pandian_zichanzhuangtai). A changed index here either fails the cast or
        // misplaces a TextView.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[16], (CardView) bindings[2], (EditText) bindings[14], (RecyclerView) bindings[15], (FraToolBar) bindings[1], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[5]);
        // Every bit set keeps hasPendingBindings true until the first executeBindings.
        this.bindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout's tag from the root. setRootTag then ties this binding to the root
        // view so it can be retrieved from it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the runtime to schedule executeBindings.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Same lock as the writers, so the check never sees a half-updated flag. It is true
        // whenever a rebind has been requested but not yet run.
        synchronized(this) {
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit. requestRebind runs after the lock is released.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here, since no expression feeds any view.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // Index 0 is absent because the constructor takes the root LinearLayout from it. The
        // highest index, 16, must stay below the array size of 17.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.card_info, 2);
        sViewsWithIds.put(R.id.tv_mingcheng, 3);
        sViewsWithIds.put(R.id.tv_bianhao, 4);
        sViewsWithIds.put(R.id.tv_suoshupinpai, 5);
        sViewsWithIds.put(R.id.tv_guigexinghao, 6);
        sViewsWithIds.put(R.id.tv_peizhiqingdan, 7);
        sViewsWithIds.put(R.id.tv_danwei, 8);
        sViewsWithIds.put(R.id.tv_shiyongzhuangtai, 9);
        sViewsWithIds.put(R.id.tv_cunfangweizhi, 10);
        sViewsWithIds.put(R.id.tv_beizhu, 11);
        sViewsWithIds.put(R.id.tv_address, 12);
        sViewsWithIds.put(R.id.tv_pandian_zichanzhuangtai, 13);
        sViewsWithIds.put(R.id.et_pandian_shuoming, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.btn_save, 16);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered (local field count 0), so there is never a change to react
        // to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared for this layout, so any variableId is refused.
        return false;
    }
}
