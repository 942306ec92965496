/*
 * Binds a filter layout whose LinearLayout root and nineteen mapped views feed
 * AssetFilterBaseBinding. The short constructor has mapBindings fill a twenty-slot array, slot 0
 * being the root and slots 1 to 19 placed by VIEW_ID_MAP. The long constructor casts each slot
 * into the base's parameter order, tags the root and marks the binding dirty. No variables or
 * observed fields exist, so dirtyFlags is the only binding state, raised by invalidateAll and
 * cleared by executeBindings.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetFilterBinding extends AssetFilterBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Each id gets its own slot from 1 to 19; two ids sharing a slot would leave only one of
        // those views in the array.
        VIEW_ID_MAP.put(R.id.ll_root_left, 1);
        VIEW_ID_MAP.put(R.id.ll_leixing, 2);
        VIEW_ID_MAP.put(R.id.tv_leixing, 3);
        VIEW_ID_MAP.put(R.id.ll_fenlei, 4);
        VIEW_ID_MAP.put(R.id.tv_fenlei, 5);
        VIEW_ID_MAP.put(R.id.divide_type, 6);
        VIEW_ID_MAP.put(R.id.ll_laiyuan, 7);
        VIEW_ID_MAP.put(R.id.tv_laiyuan, 8);
        VIEW_ID_MAP.put(R.id.ll_yuangong, 9);
        VIEW_ID_MAP.put(R.id.et_min, 10);
        VIEW_ID_MAP.put(R.id.et_max, 11);
        VIEW_ID_MAP.put(R.id.ll_pinpai, 12);
        VIEW_ID_MAP.put(R.id.tv_pinpai, 13);
        VIEW_ID_MAP.put(R.id.ll_zichanzhuangtai, 14);
        VIEW_ID_MAP.put(R.id.tv_zichanzhuangtai, 15);
        VIEW_ID_MAP.put(R.id.ll_shiyongzhuangtai, 16);
        VIEW_ID_MAP.put(R.id.tv_shiyongzhuangtai, 17);
        VIEW_ID_MAP.put(R.id.btn_left, 18);
        VIEW_ID_MAP.put(R.id.btn_right, 19);
    }

    public AssetFilterBinding(DataBindingComponent bindingComponent, View root) {
        // 20 must exceed the highest slot, 19, or the R.id.btn_right view could not be stored.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, INCLUDES, VIEW_ID_MAP));
    }

    public AssetFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: slot 18 (R.id.btn_left) becomes btnLeft, slot 11
        // (R.id.et_max) etMax and slot 10 (R.id.et_min) etMin, while slots 6 and 1 go to the
        // View-typed divider and llRootLeft.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[18]
                , (AppCompatButton) bindings[19]
                , (View) bindings[6]
                , (EditText) bindings[11]
                , (EditText) bindings[10]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[12]
                , (View) bindings[1]
                , (LinearLayout) bindings[16]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
        );

        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the tag mapBindings read from the root, and setRootTag then links the root view
        // back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Starts with every binding pending, so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // Views
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no bound expressions, executing only resets the flag, under the same lock
            // invalidateAll uses.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means pending, including the -1 set by the field initializer.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is raised before requestRebind, so the rebind it schedules sees pending
            // work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, since the layout declares no variables.
        return false;
    }
}
