/*
 * Binds an edit layout with a LinearLayout root and fourteen mapped views, passing them to
 * AbstractSearchBinding. mapBindings fills a fifteen-slot array from the inflated tree, slot 0
 * being the root, and the long constructor casts each slot to the type the base expects before
 * marking the binding dirty. With no variables or observed fields, the only state is dirtyFlags,
 * which invalidateAll raises and executeBindings clears.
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

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetEditBinding extends AbstractSearchBinding {

    // Views
    public final LinearLayout rootLayout;

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // DataBinding
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot numbers run from 1 to 14; slot 0 is reserved for the root view.
        VIEW_ID_MAP.put(R.id.toolBar, 1);
        VIEW_ID_MAP.put(R.id.ll_name, 2);
        VIEW_ID_MAP.put(R.id.tv_zichanmingcheng, 3);
        VIEW_ID_MAP.put(R.id.tv_leixing, 4);
        VIEW_ID_MAP.put(R.id.tv_fenlei, 5);
        VIEW_ID_MAP.put(R.id.tv_shiyongnianxian, 6);
        VIEW_ID_MAP.put(R.id.tv_caigouriqi, 7);
        VIEW_ID_MAP.put(R.id.tv_zichanyuanzhi, 8);
        VIEW_ID_MAP.put(R.id.ll_shijibaofeiriqi, 9);
        VIEW_ID_MAP.put(R.id.tv_shijibaofeiriqi, 10);
        VIEW_ID_MAP.put(R.id.et_yitizhejiu, 11);
        VIEW_ID_MAP.put(R.id.et_jingzhi, 12);
        VIEW_ID_MAP.put(R.id.et_canzhi, 13);
        VIEW_ID_MAP.put(R.id.btn_save, 14);
    }

    public AssetEditBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is one more than the highest slot, 14, so every mapped view fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_MAP));
    }

    public AssetEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 14 (R.id.btn_save)
        // goes first as a Button and slot 8 (R.id.tv_zichanyuanzhi) last; a view whose class
        // differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
                , (Button) bindings[14]
                , (EditText) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[9]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
        );
        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the tag mapBindings used on the root, then setRootTag attaches this binding to
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Raises the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so executing only clears the flag under the same lock
            // invalidateAll takes.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also counts as pending, so the binding reports work even before
            // invalidateAll has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the flag before requestRebind means the scheduled pass finds pending work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change is ever handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected, as the layout defines none.
        return false;
    }
}
