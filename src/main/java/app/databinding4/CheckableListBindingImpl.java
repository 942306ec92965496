/*
 * Binds a LinearLayout-rooted screen to a toolbar, a RecyclerView, a CheckBox and two TextViews,
 * and hands them to ActivityRoomFeeDetailBinding as typed fields. The library first gathers the
 * tagged views into a six-slot array. The array constructor casts each slot and passes it up in
 * the parent's argument order. With no variables or observables, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class CheckableListBindingImpl extends ActivityRoomFeeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slot 0 is the root, so the five IDs take slots 1 to 5.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tool_bar_067f, 1);
        viewsWithIds.put(R.id.recycler_view_05e2, 2);
        viewsWithIds.put(R.id.check_box_00e9, 3);
        viewsWithIds.put(R.id.text_07ca, 4);
        viewsWithIds.put(R.id.action_button_0893, 5);
    }
    // views
    public final LinearLayout rootLayout;

    public CheckableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 and the five ID slots 1 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public CheckableListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed. The views follow the parent's parameter order, not slot
        // order: the CheckBox from slot 3 comes first and the two TextViews from slots 4 and 5
        // come last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
        public void executeBindings() {
            synchronized(this) {
                dirtyFlags = 0;
            }
        }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id by returning false.
        return false;
    }
}
