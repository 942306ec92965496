/*
 * Binds a layout of a FraToolBar, an EditText and two TextViews under a LinearLayout root to
 * InputToolbarBinding's fields. mapBindings fills a five-slot array, and the constructor passes
 * slots 2, 1, 3 and 4 in that order. It then clears the root's layout tag, registers itself on the
 * root view and queues a rebind. With no variables and no observed fields, the dirty flag is the
 * only state: invalidateAll sets it and executeBindings clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class EditToolbarBinding extends InputToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        // Slot 2, the EditText, is the first superclass argument. It is followed by the toolbar in
        // slot 1, then the title in slot 3 and the counter in slot 4.
        sViewsWithIds.put(R.id.input, 2);
        sViewsWithIds.put(R.id.title_text_0717, 3);
        sViewsWithIds.put(R.id.counter_view, 4);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public EditToolbarBinding(DataBindingComponent bindingComponent, View view) {
        // An array length of 5 covers the root in slot 0 plus slots 1 to 4.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public EditToolbarBinding(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        super(bindingComponent, view, 0, (android.widget.EditText) bindings[2], (com.cylenex.yasinframe.view.FraToolBar) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // Queued rather than run at once. Several invalidations before the next frame lead to a
        // single executeBindings.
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
        // Returns false for every id, since the layout declares no variables to store.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, because this binding observes no fields.
        return false;
    }
}
