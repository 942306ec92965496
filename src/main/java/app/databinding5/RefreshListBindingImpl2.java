package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

public class RefreshListBindingImpl2 extends AbstractRefreshListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 binding slots. Entry 0 places the include inside the root view, with its
        // binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    public final RelativeLayout rootLayout;
    // General variables for the binder
    public long mDirtyFlags = -1L;
    public RefreshListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: root 0, included empty layout 1, refresh 2, recyclerview 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshListBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the included binding.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (common.EmptyContentBinding) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Placed after super(), which assigns emptyInclude. It attaches the include as a child of
        // this binding.
        setContainedBinding(this.emptyInclude);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // Runs outside the lock, after this binding's flags are cleared, so the include binds in
        // the same pass.
        ViewDataBinding.executeBindingsOn(emptyInclude);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Reports pending even when this binding is clean but the include has work.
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
        // Runs before requestRebind so the child is already dirty when the pass runs. emptyInclude
        // must be non-null here.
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
