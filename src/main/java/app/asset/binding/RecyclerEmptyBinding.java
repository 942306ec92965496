/*
 * Binds a layout whose root RelativeLayout holds a RecyclerView and an included empty-content
 * layout, passing both to RecyclerEmptyBaseBinding. The included layout has its own
 * EmptyContentBinding, registered as a contained binding. Because of that, each bind pass, pending
 * check and invalidation here also reaches the child. The binding holds no variables of its own.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

public class RecyclerEmptyBinding extends RecyclerEmptyBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray sViewsWithIds;
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        // the shared empty-content layout is included into the root at binding index 1
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1},
                new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.gudingzichanguanli.R.id.recyclerview, 2);
    }

    public RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // 3 covers the root at slot 0, the include at 1 and the RecyclerView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the observed-field count handed to the base. Slot 1 is cast to an
        // EmptyContentBinding rather than a view.
        super(bindingComponent, root, 1, (RecyclerView) bindings[2], (EmptyContentBinding) bindings[1]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registering the child makes this binding its container, so both are driven together from
        // here.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The child is executed after this flag is cleared and outside the lock, so its views are
        // bound in the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked only when this binding is clean, and outside the lock.
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This uses 2 rather than the 1 used elsewhere. The included binding is reset before
            // requestRebind() runs.
            dirtyFlags = 2;
        }
        emptyView.invalidateAll();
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
