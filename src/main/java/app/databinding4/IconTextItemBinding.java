/*
 * Binds a list item layout to ItemStatusBinding's fields. The outer LinearLayout root contains an
 * inner LinearLayout, a TextView and an ImageView. Construction maps four slots and passes the
 * ImageView, TextView and inner LinearLayout in reverse slot order. It keeps the outer root as
 * rootLayout6. A rebind only clears the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class IconTextItemBinding extends ItemStatusBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id root_layout_03f5 names slot 1, which is an inner LinearLayout. The outer root is
        // slot 0, and mapBindings finds it from the root view itself, not from this table.
        sViewsWithIds.put(R.id.root_layout_03f5, 1);
        // The view under tag_layout_01f7 is cast to TextView in the constructor, so it must be a
        // TextView in the layout.
        sViewsWithIds.put(R.id.tag_layout_01f7, 2);
        sViewsWithIds.put(R.id.icon_01f6, 3);
    }

    public final LinearLayout rootLayout6;

    public long dirtyFlags = -1;

    public IconTextItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public IconTextItemBinding(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // Arguments run from slot 3 down to slot 1, following the order of ItemStatusBinding's
        // constructor parameters.
        super(bindingComponent, view, 0, (android.widget.ImageView) bindings[3], (android.widget.TextView) bindings[2], (android.widget.LinearLayout) bindings[1]);
        this.rootLayout6 = (LinearLayout) bindings[0];
        // Clears only the outer root's tag. The inner views found by id carry no binding tag that
        // needs clearing.
        this.rootLayout6.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit in use, because the local field count is 0.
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
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false; nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted.
        return false;
    }
}
