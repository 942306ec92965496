/*
 * Binds the titled list layout. Four view ids map to slots 1 to 4 of a five-slot array that
 * mapBindings fills from the root, and the constructor casts each slot into the base class fields.
 * No variables or observed fields exist, so the rebind methods only manage bit 0x1.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * 含标题的列表页面
 */
public class SimpleListBinding extends SimpleListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        // For example, recycler_view_05e2 takes slot 2 and title_view_0764 takes slot 4; the
        // constructor passes them as recyclerView and titleView.
        sViewsWithIds.put(R.id.recycler_view_05e2, 2);
        sViewsWithIds.put(R.id.container_033a, 3);
        sViewsWithIds.put(R.id.title_view_0764, 4);
    }

    public final LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SimpleListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public SimpleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[2]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[4]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException.
        this.rootLayout =  (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero is all a rebind does here, so hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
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
