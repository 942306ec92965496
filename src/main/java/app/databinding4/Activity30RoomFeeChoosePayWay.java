/*
 * Looks up fifteen views by id and passes them, by position, into AbstractProfileBinding. No data
 * is bound, so the only state is a dirty flag that invalidateAll sets, hasPendingBindings tests
 * and executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of activity_30_room_fee_choose_pay_way (no variables): slot 0 is the root, the views of AbstractProfileBinding follow in its
 * constructor's order, each found by its id.
 */
public class Activity30RoomFeeChoosePayWay extends AbstractProfileBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Null, because the layout has no included layouts to map.
     */
    private static final IncludedLayouts sIncludes = null;

    static {
        // Slots 1 to 15 hold the save button, four check boxes, two inputs, an image, four
        // layouts, the toolbar and two text views, matching the casts in the constructor.
        sViewsWithIds.put(R.id.save_button, 1);
        sViewsWithIds.put(R.id.check_box_one, 2);
        sViewsWithIds.put(R.id.check_box_two, 3);
        sViewsWithIds.put(R.id.check_box_three, 4);
        sViewsWithIds.put(R.id.check_box_four, 5);
        sViewsWithIds.put(R.id.name_input, 6);
        sViewsWithIds.put(R.id.phone_input, 7);
        sViewsWithIds.put(R.id.avatar_image, 8);
        sViewsWithIds.put(R.id.layout_one, 9);
        sViewsWithIds.put(R.id.layout_two, 10);
        sViewsWithIds.put(R.id.layout_three, 11);
        sViewsWithIds.put(R.id.layout_four, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.message_text, 15);
    }

    /**
     * Nonzero from creation until the first bind pass: -1, then 1 after the constructor's
     * invalidateAll, then 0.
     */
    private long mDirtyFlags = -1L;

    public Activity30RoomFeeChoosePayWay(DataBindingComponent bindingComponent, View root) {
        // The array has sixteen slots, one for the root and one for each id entry above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private Activity30RoomFeeChoosePayWay(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so reordering slots here or in the map changes which view each
        // superclass field receives, and a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[1]
                , (android.widget.CheckBox) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.CheckBox) bindings[4]
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (android.widget.EditText) bindings[7]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[12]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Also read under the lock, so the result matches the last write by invalidateAll or
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
