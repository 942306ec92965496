/*
 * Maps an empty-state list page layout onto the typed fields of RecyclerToolbarBinding.
 * mapBindings yields ten slots: slot 0 is the root, slot 1 is the relative layout hosting the
 * included common_content_empty layout, slot 2 holds that layout's binding, and slots 3 to 9 hold
 * the views found by id. The only dynamic work is delegated. executeBindings, hasPendingBindings
 * and invalidateAll each reset or query this object's dirty flag and then pass the same call to
 * the included empty-content binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import common.EmptyContentBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public class ContentEmptyBinding extends RecyclerToolbarBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // Slot 1 hosts the include, and its binding object is placed in slot 2, which the
        // constructor passes on as emptyContent.
        INCLUDES.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{R.layout.common_content_empty});
        // Ids map to slots 3 to 9; a view with neither a table entry nor a binding tag gets no
        // slot.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.toolbar, 3);
        VIEWS.put(R.id.content_layout, 4);
        VIEWS.put(R.id.left_text, 5);
        VIEWS.put(R.id.leftText, 6);
        VIEWS.put(R.id.centerText, 7);
        VIEWS.put(R.id.rightText, 8);
        VIEWS.put(R.id.hintText, 9);
    }

    /**
     * Starts at -1 with all bits set, so a pending rebind is reported until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final RelativeLayout innerLayout;

    public ContentEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots: root, include host, included binding, and the seven id-table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS));
    }

    public ContentEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot positions are fixed by the tables above, not by the parameter order. Each cast must
        // match the view type at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[9]
                , (EmptyContentBinding) bindings[2]
                , (FraToolBar) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include host is not passed to the base class, so it is kept here as a field of its
        // own.
        this.innerLayout = (RelativeLayout) bindings[1];
        this.innerLayout.setTag(null);
        // Registers the empty-content binding as a child so its rebinds follow this one.
        setContainedBinding(emptyContent);
        setRootTag(root);
        // Tags the root with this binding, then marks everything dirty and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding runs its own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this flag is set; otherwise the answer comes from the included
            // binding, which is asked outside the lock.
            if (dirtyFlags != 0)
                return true;
        }
        return emptyContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work. The child is invalidated as well, so the next
            // pass rebinds it too.
            this.dirtyFlags = 2;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
