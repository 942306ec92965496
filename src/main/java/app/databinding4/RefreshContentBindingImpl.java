/*
 * Binds a refreshable list screen under a RelativeLayout root and includes a common empty-content
 * layout as a nested binding. The library fills a nine-slot array and creates the included binding
 * at slot 1. The array constructor casts the slots, links the nested binding, tags the root and
 * marks both bindings pending. Invalidation, pending checks and execution each pass on to the
 * nested binding, so its state counts as this binding's state.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class RefreshContentBindingImpl extends RefreshContentBinding  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    static {
        // Nine matches the mapBindings size. setIncludes(0, ...) places the include in the view at
        // slot 0, the root, and puts its binding at slot 1.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(0
            , new String[] {"common_content_empty"}
            , new int[] {1}
            , new int[] {R.layout.common_content_empty});
        // Plain views take slots 2 to 8, after the root and the include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_067f, 2);
        viewsWithIds.put(R.id.refresh_layout_054a, 3);
        viewsWithIds.put(R.id.recycler_view_05e3, 4);
        viewsWithIds.put(R.id.content_layout_0392, 5);
        viewsWithIds.put(R.id.name_text_087a, 6);
        viewsWithIds.put(R.id.action_text, 7);
        viewsWithIds.put(R.id.hint_text, 8);
    }
    // views
    public final RelativeLayout rootLayout;

    public RefreshContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }
    public RefreshContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is passed here, where the layouts without an include pass 0;
        // emptyContent comes from slot 1, the included binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (common.EmptyContentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links emptyContent to this binding before invalidateAll() runs, so invalidateAll() can reset it.
        setContainedBinding(emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 rather than 0x1, and resets emptyContent before calling requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller sees it even when this
        // binding's own flags are 0.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

        @Override
        public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0;
            }
            // Runs the included binding's pending bindings after this binding's flags are cleared.
            executeBindingsOn(emptyContent);
        }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field change is handled, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
