/*
 * Gives typed access to eleven text views in a layout whose root is a CardView. mapBindings puts
 * the root in slot 0 and the id-mapped views in slots 1–11 of a 12-slot array. The constructor
 * reorders those slots into the superclass parameter order. Nothing is bound from data:
 * executeBindings resets the dirty flags and setVariable accepts no variable.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetCardBindingImpl extends AssetDetailFormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * -1 marks every bit dirty until invalidateAll in the constructor sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bianhao, 1);
        sViewsWithIds.put(R.id.tv_mingcheng, 2);
        sViewsWithIds.put(R.id.tv_bumen_out, 3);
        sViewsWithIds.put(R.id.tv_bumen_in, 4);
        sViewsWithIds.put(R.id.tv_shuoming, 5);
        sViewsWithIds.put(R.id.tv_shenqingren, 6);
        sViewsWithIds.put(R.id.tv_shenqingshijian, 7);
        sViewsWithIds.put(R.id.tv_zhuangtai, 8);
        sViewsWithIds.put(R.id.tv_shenheren, 9);
        sViewsWithIds.put(R.id.tv_shenheshijian, 10);
        sViewsWithIds.put(R.id.tv_shenheshuoming, 11);
    }

    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public AssetCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover the root plus the highest mapped index, 11 (tv_shenheshuoming).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public AssetCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the table: bindings[4] (tv_bumen_in)
        // comes before bindings[3] (tv_bumen_out). Moving either list on its own puts text in the
        // wrong field.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        // The cast ties this class to a CardView root; if the layout's root type changes,
        // construction fails here.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        // Returns false for every id because the layout declares no variables.
        return false;
    }
}
