/*
 * Maps a refreshable list screen that includes an empty-content layout with its own binding. The
 * six-slot array from mapBindings holds the root at 0 and the content container at 1. It holds the
 * included binding at 2, and the toolbar, refresh layout and recycler at 3 to 5. Each lifecycle
 * method also forwards to the included binding. invalidateAll invalidates it, and executeBindings
 * runs it after clearing this binding's flag. hasPendingBindings checks it once this binding's own
 * flag is clear.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;
import common.EmptyContentBinding;

public class RefreshListBinding extends RefreshListBaseBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 6 matches the slot count given to mapBindings. The include sits inside the view at slot
        // 1, and its binding is stored at slot 2, so the id map starts at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;
    public final RelativeLayout contentLayout;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (TwinklingRefreshLayout) bindings[4]
                , (EmptyContentBinding) bindings[2]
                , (FraToolBar) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the parent of the included one, so the child's rebind requests go
        // through this binding.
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
        // This binding's own flag is clear at this point, so the answer depends on whether the
        // included binding still has work pending.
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
