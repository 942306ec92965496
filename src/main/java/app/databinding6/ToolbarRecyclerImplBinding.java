/*
 * Binds a LinearLayout root holding a toolbar and a RelativeLayout content area, which contains
 * the RecyclerView and an included empty-content layout. The toolbar, list and include go to the
 * parent class constructor. The included binding is registered as a child, so it follows this
 * binding's cycle: invalidateAll dirties both, executeBindings clears this flag then runs the
 * child, and hasPendingBindings checks both.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

public class ToolbarRecyclerImplBinding extends ToolbarRecyclerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;
    public long dirtyFlags = -1L;

    public ToolbarRecyclerImplBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, content layout 1, include 2, toolbar 3 and RecyclerView 4; only the
        // toolbar and list are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ToolbarRecyclerImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 ,(androidx.recyclerview.widget.RecyclerView) bindings[4], (common.EmptyContentBinding) bindings[2], (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        // The root and the content layout were matched by tag rather than id, so both tags are
        // cleared after mapping.
        this.contentLayout.setTag(null);

        // Must precede invalidateAll so that the child's rebind request is routed through this
        // binding.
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
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The exact value is irrelevant beyond being non-zero; executeBindings resets it to 0
            // regardless of which bit is set.
            dirtyFlags = 2;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }
    static {
        // The include sits under slot 1, the content layout, and its binding fills slot 2.
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolBar, 3);
        viewIds.put(R.id.recyclerView, 4);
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
