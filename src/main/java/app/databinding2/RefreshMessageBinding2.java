/*
 * Maps a message list whose layout includes an empty-content layout. A four-slot array from
 * mapBindings gives the root at 0, the refresh layout at 1, the included binding at 2 and the
 * recycler at 3. After the views are stored, the included binding is attached as a contained
 * child, and invalidateAll marks both bindings dirty. Later, executeBindings clears this binding's
 * flag and then runs the child.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import common.EmptyContentBinding;

public class RefreshMessageBinding2 extends RefreshMessageBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 4 equals the slot count passed to mapBindings. setIncludes says the include inside slot
        // 1 yields the binding at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_message, 3);
    }

    public long dirtyFlags = -1L;
    // views
    public final RelativeLayout rootLayout;

    public RefreshMessageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RefreshMessageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[2]
                , (RecyclerView) bindings[3]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // Links the child so that its rebind requests are routed through this binding.
        this.setContainedBinding(this.emptyContent);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flag is 0. The child can still be dirty after its
        // own invalidateAll has been called on it alone.
        if (this.emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.emptyContent.invalidateAll();
        this.requestRebind();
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
