/*
 * Binds a layout of a LinearLayout root, a FraToolBar, a RecyclerView and a submit Button to
 * ToolbarListBinding's fields. Construction walks the view tree once through mapBindings, which
 * fills a four-slot array using the id-to-slot table. The constructor then passes the slots to the
 * superclass, tags the root and marks everything dirty. The layout has no binding variables and no
 * observed fields, so a rebind only clears the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ButtonListBinding extends ToolbarListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so
        // mapped slots start at 1, and the array size given to mapBindings must exceed the highest
        // slot: here 3 < 4.
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.recycler_view_0514, 2);
        sViewsWithIds.put(R.id.submit_button_009d, 3);
    }

    public final LinearLayout rootLayout;

    /**
     * Starts at -1, with all bits set, but the constructor's invalidateAll call overwrites it with
     * 1. A new binding therefore reports pending bindings until executeBindings runs.
     */
    public long dirtyFlags = -1;

    public ButtonListBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns an Object[4]. If an id is absent from the inflated layout, its slot
        // stays null. A null passes the casts below and only fails when that field is used.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public ButtonListBinding(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // Slot order differs from argument order: the Button in slot 3 is passed first and the
        // toolbar in slot 1 last. A cast throws ClassCastException if the layout has another view
        // type under that id. The 0 means no observable fields are tracked.
        super(bindingComponent, view, 0, (android.widget.Button) bindings[3], (androidx.recyclerview.widget.RecyclerView) bindings[2], (com.cylenex.yasinframe.view.FraToolBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, now that the root has
        // been captured.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup of the binding from that
        // view returns this instance.
        setRootTag(view);
        // Runs last so that every field is assigned before a rebind is queued. requestRebind lets
        // executeBindings run later on the UI thread.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Written under the lock so hasPendingBindings and executeBindings on another thread
            // see a consistent value. requestRebind is called after the lock is released.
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
            // There are no expressions to evaluate, so clearing the flag is the whole rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change. No observable object is registered, so no field change
        // can dirty this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any variable id, which tells the caller that the layout accepts no
        // binding variables.
        return false;
    }
}
