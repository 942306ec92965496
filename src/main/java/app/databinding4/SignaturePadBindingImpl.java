/*
 * Binds a signature screen by collecting a toolbar, a SignaturePad view, a LinearLayout and two
 * buttons under a LinearLayout root and passing them to SignaturePadBinding. The library fills a
 * six-slot array from the ID table. The array constructor casts the slots, tags the root and marks
 * the binding pending. No variables or observables are bound, so executeBindings only clears the
 * dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class SignaturePadBindingImpl extends SignaturePadBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root; the five IDs take slots 1 to 5, so mapBindings needs six slots.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_067f, 1);
        viewsWithIds.put(R.id.signature_pad, 2);
        viewsWithIds.put(R.id.layout, 3);
        viewsWithIds.put(R.id.button_0111, 4);
        viewsWithIds.put(R.id.button_05f7, 5);
    }
    // views
    public final LinearLayout rootLayout;

    public SignaturePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public SignaturePadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed. The LinearLayout from slot 3 comes first, then the buttons
        // from slots 4 and 5, the pad from slot 2 and the toolbar from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (com.github.gcacace.signaturepad.views.SignaturePad) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set dirtyFlags to all ones; invalidateAll() narrows it to 0x1.
        invalidateAll();
    }

    /**
     * Marks this binding pending by setting bit 0x1, then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means pending; the lock matches the writes elsewhere.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0;
            }
        }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
        return false;
    }
}
