/*
 * Binds a RelativeLayout root that contains a RecyclerView and an included common_content_empty
 * layout. The include becomes a child EmptyContentBinding in slot 1. executeBindings,
 * hasPendingBindings and invalidateAll each act on this binding first and then on that child, so
 * the two stay in step.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;

import common.EmptyContentBinding;

public class RecyclerListBindingImpl extends RecyclerListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 在Index是1的时候引用layout中的内容
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The leading 0 names the view that contains the include, which is the root; the layout
        // resource comes from the library's R class, not the app's.
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    // views
    public final RelativeLayout mboundView0;

    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: the root, the included binding and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public RecyclerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1, where the bindings without an include pass 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (EmptyContentBinding) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the child's container before invalidateAll, so the child's rebind
        // requests go through this binding.
        setContainedBinding(this.emptyContentBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        // Runs after the flag reset so the child's own pending changes are applied in the same
        // pass.
        executeBindingsOn(emptyContentBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1; hasPendingBindings only checks for nonzero, so either
            // value reports pending work.
            mDirtyFlags = 0x2L;
        }
        emptyContentBinding.invalidateAll();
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
