/*
 * Binds a linear layout with a toolbar, a switch, a text view and three inner layouts, with no
 * bound variables. mapBindings fills seven slots: the root at 0 and the six views from
 * sViewsWithIds at 1 to 6. The second constructor passes those views to the superclass in its
 * parameter order and tags the root. The dirty flag then tracks only whether a rebind is pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class ToolbarSwitchBinding extends SwitchPanelBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.panelView, 2);
        // Slots 1 to 6 here match the casts in the second constructor, which reads them as
        // toolbar, switch, layout, text view, layout and layout.
        sViewsWithIds.put(R.id.dynamic_layout, 3);
        sViewsWithIds.put(R.id.txt_change_panel, 4);
        sViewsWithIds.put(R.id.layout_photo, 5);
        sViewsWithIds.put(R.id.layout_video, 6);
    }

    public ToolbarSwitchBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The count 7 is the array length: the root plus six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ToolbarSwitchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments read slots 3, 5, 6, 2, 1, 4 in that order to fit the superclass
        // constructor, so a changed slot number must be changed here as well.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.Switch) bindings[2]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[4]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Removes the data binding layout tag from the root once it has been bound.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so a rebind just clears the flag.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty and, through requestRebind, schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
