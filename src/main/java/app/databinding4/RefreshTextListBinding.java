/*
 * Binds a layout of a FraToolBar, a TwinklingRefreshLayout, a RecyclerView and five TextViews
 * under a LinearLayout root to ListHeaderBinding2's fields. mapBindings fills nine slots, and the
 * constructor hands them over in the superclass's order. It then tags the root and queues a
 * rebind. There are no variables, observed fields or includes, so a rebind only resets the dirty
 * flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class RefreshTextListBinding extends ListHeaderBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 are each used once. The refresh layout in slot 2 is mapped by id like any
        // other view, because sIncludes is null.
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.refresh_layout_054a, 2);
        sViewsWithIds.put(R.id.subtitle_text_01ba, 3);
        sViewsWithIds.put(R.id.title_text_0173, 4);
        sViewsWithIds.put(R.id.label_two, 5);
        sViewsWithIds.put(R.id.label_three, 6);
        sViewsWithIds.put(R.id.label_one, 7);
        sViewsWithIds.put(R.id.recycler_view_05ca, 8);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public RefreshTextListBinding(DataBindingComponent bindingComponent, View view) {
        // 9 is root slot 0 plus slots 1 to 8.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    public RefreshTextListBinding(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // The title in slot 4 and the subtitle in slot 3 go first, then the refresh layout, the
        // list and the toolbar. The labels follow as one, two and three, from slots 7, 5 and 6.
        super(bindingComponent, view, 0, (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3], (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.cylenex.yasinframe.view.FraToolBar) bindings[1], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 marks the whole binding dirty. No other bits exist, because the local field count
            // is 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound to the views, so clearing the flag completes the rebind.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id.
        return false;
    }
}
