/*
 * Binds a list page whose refresh layout wraps the included common_content_empty layout, with a
 * toolbar and RecyclerView found by id, into RefreshRecyclerBinding6. mapBindings yields five
 * slots: root 0, refresh layout 1 as include host, included binding 2, toolbar 3 and list 4.
 * Rebinding is delegated: each lifecycle call updates this object's dirty flag and then reaches
 * the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public class RefreshRecyclerEmptyBinding extends RefreshRecyclerBinding6 {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 hosts the include, and its binding object is stored in slot 2.
        INCLUDES.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{R.layout.common_content_empty});
        VIEWS = new SparseIntArray();
        // Toolbar and list take slots 3 and 4, after the root and the include pair.
        VIEWS.put(R.id.toolbar, 3);
        VIEWS.put(R.id.recyclerView, 4);
    }

    /**
     * Starts at -1 with all bits set, so the binding is pending until executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RefreshRecyclerEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: root, include host, included binding, toolbar and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    public RefreshRecyclerEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the include host, is passed as the refresh layout. Each cast must match its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[2]
                , (RecyclerView) bindings[4]
                , (FraToolBar) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The include host carries a tag from inflation, so it is cleared just like the root's.
        this.refreshLayout.setTag(null);
        // Registers the empty-content binding as a child so it is rebound with this one.
        setContainedBinding(emptyContent);
        setRootTag(root);
        // Tags the root with this binding, then marks everything dirty and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // The included binding runs its pending work in the same pass.
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this flag is set; otherwise the answer comes from the included
            // binding, which is asked outside the lock.
            if (dirtyFlags != 0)
                return true;
        }
        return emptyContent.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work. The child is invalidated too, so it is not
            // skipped on the next pass.
            this.dirtyFlags = 2;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so field changes are ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
