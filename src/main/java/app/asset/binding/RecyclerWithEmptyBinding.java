/*
 * Binds a RelativeLayout holding a RecyclerView and an included empty-content layout, whose own
 * binding becomes a child of this one. mapBindings fills a three-slot array: slot 0 the root, slot
 * 1 the included binding, slot 2 the RecyclerView. invalidateAll, hasPendingBindings and
 * executeBindings each pass through to that child as well.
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

public class RecyclerWithEmptyBinding extends RecyclerBaseBinding {

    // Views
    public final RelativeLayout rootLayout;

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // DataBinding
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // The include is declared on the view at index 0, the root, and its binding lands in slot
        // 1; INCLUDES is sized 3 to match the binding array.
        INCLUDES.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        VIEW_ID_MAP.put(R.id.recyclerview, 2);
    }

    public RecyclerWithEmptyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP));
    }

    public RecyclerWithEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (EmptyContentBinding) bindings[1]
        );
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        // Registers emptyView as this binding's child; it must follow the super call, which is
        // where emptyView is assigned.
        setContainedBinding(emptyView);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the child's pending bindings right after clearing this flag, so the included layout
        // updates in the same pass.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child also counts, so a dirty included layout keeps this binding
        // reporting true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero flag marks pending; the child is invalidated before requestRebind so
            // both are dirty when the pass runs.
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
