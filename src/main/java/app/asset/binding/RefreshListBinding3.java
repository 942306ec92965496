/*
 * Binds a layout rooted at a RelativeLayout that holds a TwinklingRefreshLayout and a RecyclerView
 * and includes common_content_empty, filling RefreshListBaseBinding. mapBindings fills four slots:
 * the root in 0, the included layout's binding in 1, the refresh layout in 2 and the recycler in
 * 3. The included binding is registered as contained, and invalidateAll, hasPendingBindings and
 * executeBindings each forward to it after handling this binding's own flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class RefreshListBinding3 extends RefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // the root (binding 0) includes the common empty-content layout as binding 1
    static {
        // Sized 4 to match the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"common_content_empty"},
            new int[] {1},
            new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    public long mDirtyFlags = -1;
    // views
    public final RelativeLayout rootLayout;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (common.EmptyContentBinding) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers emptyContent as nested in this binding, so the included layout's rebind
        // requests are routed through this one.
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so callers get one answer
        // for both.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included layout's own pending bindings after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(emptyContent);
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
