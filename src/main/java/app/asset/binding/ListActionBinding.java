/*
 * Binds a layout with a LinearLayout root, a FraToolBar, a RecyclerView and three buttons.
 * mapBindings fills a six-slot array, slot 0 the root and slots 1 to 5 from VIEW_ID_MAP, and the
 * long constructor passes them to ListActionBaseBinding before tagging the root and marking it
 * dirty. dirtyFlags is the only binding state.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class ListActionBinding extends ListActionBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Slots 1 to 5 are assigned here; slot 0 is kept for the root.
        VIEW_ID_MAP.put(R.id.toolBar, 1);
        VIEW_ID_MAP.put(R.id.recyclerView, 2);
        VIEW_ID_MAP.put(R.id.btn_add, 3);
        VIEW_ID_MAP.put(R.id.btn_pre, 4);
        VIEW_ID_MAP.put(R.id.btn_save, 5);
    }

    public ListActionBinding(DataBindingComponent bindingComponent, View root) {
        // 6 is one past the highest slot, 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    public ListActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 4 and 5 (R.id.btn_add, R.id.btn_pre, R.id.btn_save) become addButton,
        // prevButton and saveButton in that order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[3]
                , (android.widget.Button) bindings[4]
                , (android.widget.Button) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        );

        this.rootLayout = ((LinearLayout) bindings[0]);
        // Clears the root's tag, then setRootTag attaches this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Begins pending so the first rebind pass runs.
        invalidateAll();
    }

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // Views
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so only the flag is cleared.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The initial -1 counts as pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set before requestRebind so the scheduled pass sees it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are tracked.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted.
        return false;
    }
}
