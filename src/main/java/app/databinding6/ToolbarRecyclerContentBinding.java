/*
 * Binds a LinearLayout root that contains a toolbar and a RelativeLayout content area; the content
 * area holds the RecyclerView and an included empty-content layout. The toolbar, list and include
 * are handed to the parent class constructor. The parent's emptyLayout binding is driven along
 * with this one: invalidateAll dirties both, executeBindings clears this flag and runs the child,
 * and hasPendingBindings checks both.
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

public class ToolbarRecyclerContentBinding extends ListToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout contentLayout;
    public long dirtyFlags = -1L;

    public ToolbarRecyclerContentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root in 0, content layout in 1, include in 2, toolbar in 3 and RecyclerView
        // in 4; the last two come from viewIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public ToolbarRecyclerContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 ,(androidx.recyclerview.widget.RecyclerView) bindings[4], (common.EmptyContentBinding) bindings[2], (com.cylenex.yasinframe.view.FraToolBar) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        // Neither layout is in viewIds, so both were found through tags, which are cleared once
        // mapping is done.
        this.contentLayout.setTag(null);

        // Linked before invalidateAll so the child's rebind request is routed through this
        // binding.
        setContainedBinding(this.emptyLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A dirty child alone is enough to report pending work, even when this flag is 0.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    static {
        // The include sits inside slot 1, the content layout, and its binding takes slot 2.
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolBar, 3);
        viewIds.put(R.id.recyclerView, 4);
    }
}
