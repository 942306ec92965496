/*
 * Binds a two-slot layout, a LinearLayout root and an EditText, to SearchInputBinding's fields.
 * SearchBarBinding casts its included slot to SearchInputBinding, the type this class extends. The
 * root is passed to the superclass as its container rather than kept in a field here. With no
 * variables, observed fields or includes, a rebind just clears the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class SearchInputBinding2 extends SearchInputBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the EditText needs an id entry; the root fills slot 0 without one.
        sViewsWithIds.put(R.id.input_0225, 1);
    }

    public long dirtyFlags = -1;

    public SearchInputBinding2(DataBindingComponent bindingComponent, View view) {
        // 2 slots: the root and the single mapped view.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    public SearchInputBinding2(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // Slot 0, the root, is the second superclass argument and becomes the inherited container
        // field used on the next line.
        super(bindingComponent, view, 0, (android.widget.EditText) bindings[1], (android.widget.LinearLayout) bindings[0]);
        // Clears the root's layout tag through the inherited container field, because this class
        // keeps no separate root reference.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single whole-binding bit; with a local field count of 0, no other bits are
            // used.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, since nothing is observed.
        return false;
    }
}
