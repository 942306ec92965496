/*
 * Binds a page with a toolbar, a refresh layout wrapping the included common_content_empty layout,
 * a tab area and three RecyclerViews into RefreshPageBaseBinding. mapBindings yields twelve slots:
 * root 0, refresh layout 1 as include host, included binding 2, and ids in slots 3 to 11. The
 * constructor passes eleven of these slots in the base class's order, clears inflation tags and
 * registers the included binding. After that, the lifecycle methods keep a dirty flag and forward
 * every call to the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public class RefreshToolbarEmptyBinding extends RefreshPageBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the refresh layout, hosts the include; its binding object goes to slot 2.
        INCLUDES.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{R.layout.common_content_empty});
        VIEWS = new SparseIntArray();
        // Nine ids fill slots 3 to 11.
        VIEWS.put(R.id.toolbar, 3);
        VIEWS.put(R.id.v_line, 4);
        VIEWS.put(R.id.catLayout, 5);
        VIEWS.put(R.id.tab_examination, 6);
        VIEWS.put(R.id.viewStatusTxtLayout, 7);
        VIEWS.put(R.id.mRecyclerTitleCenter, 8);
        VIEWS.put(R.id.mRecyclerTitle, 9);
        VIEWS.put(R.id.mRecyclerCenter, 10);
        VIEWS.put(R.id.mRecyclerBottom, 11);
    }

    /**
     * Starts at -1 with all bits set, so the binding counts as pending until executeBindings runs.
     */
    public long dirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public RefreshToolbarEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root, the include host, the included binding and nine id-table
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS));
    }

    public RefreshToolbarEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 9 is passed first and slot 4 last, as a plain View. Any cast that does not match
        // its slot throws ClassCastException.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[9]
                , (TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[2]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[10]
                , (RecyclerView) bindings[11]
                , (RecyclerView) bindings[8]
                , (FraToolBar) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (View) bindings[4]
        );
        // The root is not passed to the base class and is kept in its own field.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // container is inherited; its tag from inflation is cleared here.
        this.container.setTag(null);
        // Makes the empty-state binding a child so it is rebound together with this one.
        setContainedBinding(emptyView);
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
        // The included binding executes its own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this flag is set; otherwise the answer comes from the included
            // binding, which is asked outside the lock.
            if (dirtyFlags != 0)
                return true;
        }
        return emptyView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work. Invalidating the child ensures the empty-state
            // views are rebound too.
            this.dirtyFlags = 2;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }
}
