/*
 * Binds a list layout whose root holds an included empty-content layout. mapBindings returns the
 * root, the included layout's binding and two views found by id. The constructor links that nested
 * binding so that dirty checks, passes and invalidation all carry through to it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

/**
 * 常规的 刷新列表界面
 *
 */
public class RefreshListBindingImpl extends RefreshListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // One include inside the root view (slot 0) lands in slot 1 as a binding object rather
        // than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"common_content_empty"},
            new int[] {1},
            new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;
    public RefreshListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root in 0, the included binding in 1, the refresh container in 2 and the
        // list in 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one local field slot, where bindings without an include pass 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (common.EmptyContentBinding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Makes this binding the container of emptyView, so the nested binding takes part in this
        // one's rebind cycle.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released: pending work in the included layout also counts,
        // even when this binding's own flags are 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the nested binding's pass inside this one, so one call brings both up to date.
        executeBindingsOn(emptyView);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses the value 2 rather than 1; any nonzero value makes hasPendingBindings true.
                dirtyFlags = 2;
        }
            // The included binding is invalidated before the single rebind request, so one
            // scheduled pass refreshes both.
            emptyView.invalidateAll();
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
}
