/*
 * Binds a RelativeLayout root holding a RecyclerView and an included empty-content layout, passing
 * both to the parent class. The included binding is registered as a child, so invalidation and
 * execution cascade. invalidateAll dirties both, executeBindings clears this binding's flag and
 * then runs the child's, and hasPendingBindings is true if either side is still dirty.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

public class RecyclerContentBinding extends RecyclerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public RecyclerContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, slot 1 the included empty-content binding, and slot 2 the
        // RecyclerView found through viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 ,(androidx.recyclerview.widget.RecyclerView) bindings[2], (common.EmptyContentBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Must come before invalidateAll: once the child is linked, its rebind requests are routed
        // through this binding instead of being scheduled on their own.
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked outside this binding's lock; a dirty child alone is enough to
        // report pending work.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value only signals pending work; executeBindings ignores which bit is
            // set.
            dirtyFlags = 2;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }
    static {
        // The include sits under slot 0, the root, and its binding lands in slot 1.
        includes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
