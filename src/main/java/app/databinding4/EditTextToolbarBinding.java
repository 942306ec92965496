/*
 * Binds a layout with a LinearLayout root, a FraToolBar, one EditText and seven TextViews, all but
 * the root found by id, and has no variables to bind. mapBindings fills an 11-slot array from
 * sViewsWithIds. The second constructor casts the slots into the base constructor's parameter
 * order, keeps the root and calls invalidateAll. The binding methods only set, test and clear
 * mDirtyFlags.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cylenex.employeemanager.R;

public class EditTextToolbarBinding extends EditTextToolbarBindingBase   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 10 each appear once, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.text_07d5, 2);
        sViewsWithIds.put(R.id.text_090f, 3);
        sViewsWithIds.put(R.id.text_090d, 4);
        sViewsWithIds.put(R.id.text_0916, 5);
        sViewsWithIds.put(R.id.text_0914, 6);
        sViewsWithIds.put(R.id.text_0913, 7);
        sViewsWithIds.put(R.id.edit, 8);
        sViewsWithIds.put(R.id.text_00b9, 9);
        sViewsWithIds.put(R.id.text, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EditTextToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public EditTextToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order. R.id.text maps to 10 and goes first, R.id.edit maps to
        // 8 and is cast to EditText as the third argument, and the toolbar from slot 1 is fourth.
        // Swapping two TextView indices still compiles and silently crosses the base fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
