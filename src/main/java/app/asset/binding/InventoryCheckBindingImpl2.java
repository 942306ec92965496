/*
 * Gives typed access to a layout with a LinearLayout root, a toolbar, five TextViews and a
 * RecyclerView. mapBindings fills an 8-slot array with the root plus seven id-mapped views, and
 * the constructor hands them to RecyclerToolbarBaseBinding in its parameter order. No data is
 * bound; the other methods only maintain the dirty flag.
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

public class InventoryCheckBindingImpl2 extends RecyclerToolbarBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Stays -1 until invalidateAll in the constructor sets 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 1–7 follow table order; toolBar takes 1 and recyclerView takes 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_pandian_zhuangtai, 2);
        sViewsWithIds.put(R.id.tv_pandianren, 3);
        sViewsWithIds.put(R.id.tv_pandian_shijian, 4);
        sViewsWithIds.put(R.id.tv_pandian_zichanzhaungtai, 5);
        sViewsWithIds.put(R.id.tv_pandian_shuoming, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    public final LinearLayout mboundView0;

    public InventoryCheckBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public InventoryCheckBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the RecyclerView and the toolbar first. The TextViews follow from
        // slots 4, 6, 2, 5 and 3, starting with tv_pandian_shijian, and that sequence must match
        // its parameters.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[7]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is assigned, so the scheduled pass sees a complete
        // binding.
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
        // False for every id; the layout has no variables.
        return false;
    }
}
