/*
 * Binds a RelativeLayout root that holds a TwinklingRefreshLayout, an included empty-content
 * layout and a RecyclerView. The included binding is attached as a child, so both share one cycle.
 * invalidateAll dirties this binding and the child, executeBindings clears its own flag and then
 * runs the child, and hasPendingBindings reports pending work on either.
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

public class RefreshRecyclerBinding extends RefreshRecyclerBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public RefreshRecyclerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the refresh layout in 1, the include in 2, and the
        // RecyclerView in 3, found by the rv_my_message id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 ,(com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1], (common.EmptyContentBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The refresh layout is not listed in viewIds, so it was located by its tag, which is
        // cleared like the root's.
        this.refreshLayout.setTag(null);

        // Linking the child before invalidateAll makes the child's rebind request go through this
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
            dirtyFlags = 2;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }
    static {
        // The include lives under slot 1, the refresh layout, and its binding fills slot 2.
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rv_my_message, 3);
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
