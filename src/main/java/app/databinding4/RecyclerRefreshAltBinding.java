/*
 * Binds a relative layout that holds a refresh container, a recycler view and an included
 * empty-content layout. sIncludes makes mapBindings inflate that include as a nested binding in
 * slot 1; the refresh layout and list fill slots 2 and 3. The constructor registers the nested
 * binding as a child. After that, executeBindings, hasPendingBindings and invalidateAll each pass
 * through to the child as well as updating this binding's own flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class RecyclerRefreshAltBinding extends RefreshListSecondBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include under the root. The included layout's binding lands in slot 1
        // of the array.
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.set_recycler_view, 3);
    }

    public RecyclerRefreshAltBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4,
                sIncludes, sViewsWithIds));
    }

    public RecyclerRefreshAltBinding(DataBindingComponent bindingComponent, View view,
                                      Object[] objects) {
        // Local field count 1 leaves a bit for one observed field, which this binding never uses.
        super(bindingComponent, view, 1
                , (androidx.recyclerview.widget.RecyclerView) objects[3]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) objects[2]
                , (common.EmptyContentBinding) objects[1]
        );

        this.rootLayout = (android.widget.RelativeLayout) objects[0];
        this.rootLayout.setTag(null);
        // Links the nested binding to this one, so it follows this binding's lifecycle.
        this.setContainedBinding(emptyContent);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Initialised before the constructor body runs past super, so -1 is already set when
     * invalidateAll overwrites it.
     */
    public long mDirtyFlags = -1;
    public final RelativeLayout rootLayout;

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this one's, so the empty view is also up to
        // date.
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2; bit 0x1 sits below it for the single local field.
            mDirtyFlags = 2;
        }
        emptyContent.invalidateAll();
        requestRebind();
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
