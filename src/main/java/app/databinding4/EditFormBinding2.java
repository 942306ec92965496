/*
 * Binds a search-bar form of six slots that has no variables, on top of the superclass's fields.
 * The static table tells mapBindings where each tagged view goes. The array constructor casts the
 * slots into the superclass fields and keeps slot 0 as rootLayout. invalidateAll flags the binding
 * dirty and requests a rebind, and executeBindings only clears the flag.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class EditFormBinding2 extends app.databinding4.SearchBarBinding2  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdToIndex = new android.util.SparseIntArray();
        // Slot 0 is left out of the table because it holds the root view.
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.toolBar, 1);
        // The key must stay equal to the id of the view meant for
        // slot 2, passed last as a TextView.
        viewIdToIndex.put(R.id.hint, 2);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.btn_add, 3);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.btn_close, 4);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.et_search, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EditFormBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 6 covers the root at slot 0 and the ids at slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewIdToIndex));
    }
    public EditFormBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: btn_close (slot 4) and et_search (slot 5) come
        // first as TextViews, btn_add (slot 3) is cast to EditText, and the toolbar is slot 1. A
        // view whose type does not match its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only resets the flag, since there are no expressions to evaluate.
                mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id because no variables are declared.
        return false;
    }
}
