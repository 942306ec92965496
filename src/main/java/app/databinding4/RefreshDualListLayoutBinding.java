/*
 * Finds the five id-marked views of a two-list refresh layout under a LinearLayout root and passes
 * them to RefreshDualListBinding. The id table and a 6-slot mapBindings array give each view its
 * slot. No data is bound, so the flag only marks a pending rebind pass.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public class RefreshDualListLayoutBinding extends RefreshDualListBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewIds;
    static {
        // These ids come from app.R, not from the R class that most of the other bindings here
        // import. Slots 1 to 5 leave slot 0 for the root.
        viewIds = new android.util.SparseIntArray();
        viewIds.put(app.R.id.tool_bar, 1);
        viewIds.put(app.R.id.container, 2);
        viewIds.put(app.R.id.temp_location_list, 3);
        viewIds.put(app.R.id.refresh_layout, 4);
        viewIds.put(app.R.id.location_list, 5);
    }
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public RefreshDualListLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }
    public RefreshDualListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list at slot 3 (temp_location_list) becomes firstList and the one at slot 5
        // (location_list) becomes secondList. Slot 1 is the toolbar, passed as toolBar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (TwinklingRefreshLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[5]
            , (FraToolBar) bindings[1]
            );
        // Slot 0 holds the root, which must be a LinearLayout here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass once all fields are assigned.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clears the flag only; no view is written.
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables.
        return false;
    }
}
