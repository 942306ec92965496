/*
 * Maps the simple list-with-toolbar layout into ListToolbarBinding. Four ids fill slots 1 to 4,
 * and the root takes slot 0. Nothing is bound by expression, so the lifecycle methods only manage
 * a single dirty flag that invalidateAll raises and executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.cylenex.yasinframe.view.FraToolBar;

public class ListToolbarSimpleBinding extends ListToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        // No includes, so there is no child binding to register or forward calls to.
        INCLUDES = null;
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.toolbar, 1);
        VIEWS.put(R.id.title, 2);
        VIEWS.put(R.id.recyclerView, 3);
        VIEWS.put(R.id.container_039b, 4);
    }

    /**
     * Starts at -1 with all bits set, so the binding is pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ListToolbarSimpleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four id-table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    public ListToolbarSimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (container) is passed first and slot 1 (toolbar) third, to match the base
        // constructor's parameter order; a wrong cast throws ClassCastException.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[3]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be found from its view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire pass, since no expressions are bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever the flag is nonzero; it is read under the writers'
            // lock.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value suffices to mark pending work before requestRebind schedules a
            // pass.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
