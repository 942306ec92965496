/*
 * Binds a list item layout with a LinearLayout root, a CheckBox and five text views. mapBindings
 * fills a seven-slot array from the inflated item, slot 0 the root, and the long constructor
 * passes slots 1 to 6 to the base in its parameter order. Without variables or observed fields,
 * rebinding only clears dirtyFlags.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetListItemBinding extends AssetListItemBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slot 1 holds the CheckBox; slots 2 to 6 hold text views, and slot 0 is the root.
        VIEW_ID_MAP.put(R.id.cb_check, 1);
        VIEW_ID_MAP.put(R.id.tv_name, 2);
        VIEW_ID_MAP.put(R.id.tv_bianhao, 3);
        VIEW_ID_MAP.put(R.id.tv_bumen, 4);
        VIEW_ID_MAP.put(R.id.tv_zhuangtai, 5);
        VIEW_ID_MAP.put(R.id.tv_xiangqing, 6);
    }

    public AssetListItemBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is one past the highest slot, 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    public AssetListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 (R.id.tv_bianhao) goes to tvCode, 4 to tvDepartment, 2 to tvName, 6 to tvDetail
        // and 5 to tvStatus.
        super(bindingComponent, root, 0
                , (android.widget.CheckBox) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );

        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the tag mapBindings read, and setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Starts pending so the first rebind pass runs.
        invalidateAll();
    }

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // Views
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag is reset; there are no expressions to evaluate.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 also reports pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Raised before requestRebind so the scheduled pass sees it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a change is never handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
