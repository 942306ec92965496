/*
 * Binds a form layout with a RelativeLayout root to the ten views of AssetFormBaseBinding.
 * mapBindings fills an eleven-slot array, slot 0 the root and slots 1 to 10 from VIEW_ID_MAP. The
 * long constructor casts each slot in the base's parameter order, then tags the root and marks
 * everything dirty. dirtyFlags is the only binding state, since no variables or observed fields
 * are declared.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetFormBinding extends AssetFormBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 1 to 10 are assigned here; slot 0 stays reserved for the root view.
        VIEW_ID_MAP.put(R.id.toolBar, 1);
        VIEW_ID_MAP.put(R.id.et_zichanyuanzhi, 2);
        VIEW_ID_MAP.put(R.id.llZichanzhuangtai, 3);
        VIEW_ID_MAP.put(R.id.tv_zichanzhuangtai, 4);
        VIEW_ID_MAP.put(R.id.llPinpai, 5);
        VIEW_ID_MAP.put(R.id.tv_pinpai, 6);
        VIEW_ID_MAP.put(R.id.et_guigexinghao, 7);
        VIEW_ID_MAP.put(R.id.et_cunfangweizhi, 8);
        VIEW_ID_MAP.put(R.id.et_beizhu, 9);
        VIEW_ID_MAP.put(R.id.btn_save, 10);
    }

    public AssetFormBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is one past the highest slot, 10, so every mapped view fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    public AssetFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order, not slot order, decides placement: slot 2 (R.id.et_zichanyuanzhi) is
        // passed as etAssetSource and slot 1 (R.id.toolBar) as toolBar.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (android.widget.EditText) bindings[9]
                , (android.widget.EditText) bindings[8]
                , (android.widget.EditText) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[3]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );

        this.rootLayout = ((RelativeLayout) bindings[0]);
        // Clears the root's layout tag, then setRootTag ties the root view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // Views
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so only the flag is reset.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 counts as pending too.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set first, then requestRebind, so the scheduled pass finds work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
