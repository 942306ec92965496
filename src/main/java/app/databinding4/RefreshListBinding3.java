/*
 * Binds a list page to ListPageBinding's fields: a RelativeLayout root, a TwinklingRefreshLayout,
 * three RecyclerViews, two LinearLayouts, two TextViews, a divider View, a FraToolBar and an
 * included empty-content layout. IncludedLayouts tells mapBindings to bind the
 * common_content_empty layout found inside slot 1 and to place that binding in slot 2. The child
 * binding therefore exists before the superclass receives it. The constructor registers the child
 * with setContainedBinding. invalidateAll, hasPendingBindings and executeBindings each pass
 * through to it, so the page and the included layout are dirtied and rebound together.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

import common.EmptyContentBinding;

public class RefreshListBinding3 extends ListPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 12 is the full slot count and must equal the count given to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the parent of one include. The view for the common_content_empty layout
        // becomes a binding object in slot 2, not a raw view.
        sIncludes.setIncludes(1,
                new String[]{"common_content_empty"},
                new int[]{2},
                new int[]{R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // Id slots start at 3, because slots 1 and 2 are taken by the include's parent and the
        // included binding.
        sViewsWithIds.put(R.id.tool_bar_067f, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.content_layout_0588, 5);
        sViewsWithIds.put(R.id.empty_text, 6);
        sViewsWithIds.put(R.id.subtitle_text_0a03, 7);
        sViewsWithIds.put(R.id.bottom_list, 8);
        sViewsWithIds.put(R.id.root_layout_0318, 9);
        sViewsWithIds.put(R.id.top_list, 10);
        sViewsWithIds.put(R.id.second_recycler_view, 11);
    }

    public final RelativeLayout rootLayout5;

    public long dirtyFlags = -1;

    public RefreshListBinding3(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    public RefreshListBinding3(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // The local field count of 1 gives one observed-field slot, which is why invalidateAll
        // sets bit 2 rather than bit 1. Slot 2 is cast to EmptyContentBinding, so the included
        // layout must keep producing that binding type.
        super(bindingComponent, view, 1, (android.widget.LinearLayout) bindings[9], (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1], (EmptyContentBinding) bindings[2], (android.widget.LinearLayout) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[10], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.cylenex.yasinframe.view.FraToolBar) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.view.View) bindings[4]);
        this.rootLayout5 = (RelativeLayout) bindings[0];
        this.rootLayout5.setTag(null);
        // The refresh layout is the include's parent and also carries a layout tag, so it is
        // cleared here as well as the root's.
        this.refreshLayout.setTag(null);
        // Makes this binding the container of the empty-content binding, so rebind requests from
        // the child are routed through this parent.
        setContainedBinding(this.emptyContent);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2 rather than 1, because bit 0 belongs to the single local field declared in
            // the constructor.
            dirtyFlags = 2;
        }
        // Also dirties the included binding. Without this call, the include's views would not be
        // rebound with the page.
        this.emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked after this binding's own flag. A clean page still reports pending work while the
        // include has some.
        if (this.emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the include's pending bindings after this binding clears its flag. This is the only
        // real work done on a rebind.
        executeBindingsOn(this.emptyContent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so the reserved local field never dirties this binding.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted.
        return false;
    }
}
