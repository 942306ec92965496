/*
 * Binds a layout rooted at a RelativeLayout that holds a RecyclerView and includes the
 * common_content_empty layout, whose own binding is nested inside this one. mapBindings fills
 * three slots: the root in 0, the included binding in 1 and the recycler in 2. invalidateAll,
 * hasPendingBindings and executeBindings each also act on the inherited headerView after handling
 * this binding's own flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class RecyclerWithEmptyBinding2 extends RecyclerHeaderBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // the root (binding 0) includes the common empty-content layout as binding 1
    static {
        // Sized 3 to match the bindings array size passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_content_empty"},
            new int[] {1},
            new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    public long mDirtyFlags = -1;
    // views
    public final RelativeLayout rootLayout;

    public RecyclerWithEmptyBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RecyclerWithEmptyBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, one more than the layouts without an include, and
        // casts slot 1 to the included layout's binding class.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (common.EmptyContentBinding) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.headerView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This binding marks itself dirty with 0x2, not the 0x1 used by the layouts that
                // pass a field count of 0.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(headerView);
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
