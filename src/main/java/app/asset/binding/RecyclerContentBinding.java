/*
 * Binds a content area whose root is a RelativeLayout holding a RecyclerView and an included
 * empty-state layout. The constructor passes both to RecyclerBinding and keeps the root. The
 * included binding, emptyContent, is invalidated, executed and checked together with this one.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class RecyclerContentBinding extends RecyclerBinding {

    /**
     * Size 3 covers the root, the included binding and the RecyclerView.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray viewIds;
    static {
        // The include's parent is slot 0, the root itself, and its binding goes into slot 1.
        includes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerview, 2);
    }
    /**
     * Set to 0x2L by the constructor's invalidateAll and cleared by executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;
    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root) {
        // 3 is the highest slot (2) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }
    public RecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1. bindings[1] is cast to EmptyContentBinding because that
        // slot holds the included layout's binding, not a view.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (common.EmptyContentBinding) bindings[1]
        );
        // The root's plain tag is cleared after mapping.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears this flag, then executes the included binding, so both are current after one call.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    /**
     * True if this binding or the included one has pending work; the child is checked outside the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Both this binding and the included binding are marked pending before the rebind is
     * scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    /**
     * No observable fields, so this never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are declared; every variableId is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
