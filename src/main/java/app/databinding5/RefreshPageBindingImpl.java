package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

public class RefreshPageBindingImpl extends AbstractRefreshPageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. Entry 0 places the include inside the root, with its
        // binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] {"common_content_empty"},
                new int[] {1},
                new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // views
    public final android.widget.LinearLayout rootLayout;
    // General variables for the binder
    public long mDirtyFlags = -1L;

    public RefreshPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root 0, empty include 1, refresh 2, recyclerview 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RefreshPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included binding.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
                , (common.EmptyContentBinding) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Placed after super(), which assigns emptyInclude. It attaches the include as a child
        // binding.
        setContainedBinding(this.emptyInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's flags are cleared, so the include runs its
        // pending work in the same pass.
        ViewDataBinding.executeBindingsOn(emptyInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending when only the include has work.
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is 0x2L, not 0x1L. hasPendingBindings only tests for nonzero.
            mDirtyFlags = 0x2L;
        }
        // Runs before requestRebind so the child is dirty when the pass runs.
        emptyInclude.invalidateAll();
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
