/*
 * Binds a layout of a toolbar, a save button and one text view into SaveButtonBaseBinding.
 * mapBindings collects the root and three views with ids into a four-slot array, the second
 * constructor casts them, and the binding then tracks only a dirtyFlags value guarded by the
 * instance lock. No variables are accepted and no field changes are observed, so a rebind does
 * nothing beyond clearing the flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ManualReadingLayoutBinding extends SaveButtonBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
        sViewsWithIds.put(R.id.tv_shoudongchaobiao, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public ManualReadingLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ManualReadingLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 (R.id.btn_save) becomes saveButton, slot 1 the toolbar and slot 3
        // manualReadingText; a view of another type at any of these slots throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[2]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers run first, so invalidateAll() turns the initial -1 into 1, and hasPendingBindings() then reports
        // pending until executeBindings() sets it back to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for every id, so calls that set a variable on this binding report it as
     * unknown.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
