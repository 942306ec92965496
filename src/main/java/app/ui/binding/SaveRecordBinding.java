/*
 * Binds a screen with a toolbar, a save button and a text view. mapBindings collects a four-slot
 * array; slots 2, 1 and 3 go to the base class as btnSave, toolBar and tvRecord, and slot 0 is
 * kept as the root LinearLayout. The binding declares no variables, so setVariable returns false
 * for every id and executeBindings only resets dirtyFlags.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SaveRecordBinding extends SaveRecordBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.example.templib.R.id.toolBar, 1);
        VIEW_IDS.put(com.example.templib.R.id.btn_save, 2);
        VIEW_IDS.put(com.example.templib.R.id.tv_jilu, 3);
    }

    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public SaveRecordBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the root slot plus the three mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public SaveRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (TextView) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the plain view tag that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since dirtyFlags starts at
            // -1 and invalidateAll sets it to 1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
