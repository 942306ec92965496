/*
 * Finds 26 views by id into a 27-slot array and passes slots 1 to 26 to OrderDetailBinding in the
 * order of its parameters. After construction it clears the root's marker tag, stores itself on
 * the root, and schedules one rebind. The binding accepts no variables and observes no fields, so
 * the rebind only clears the pending flag. The id table, the slot count and the argument casts
 * must be edited together.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of activity_30_room_detail (no variables): slot 0 is the root, the views of OrderDetailBinding follow in its
 * constructor's order, each found by its id.
 */
public class ListItemsRelativeBinding extends OrderDetailBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private static final IncludedLayouts sIncludes = null;

    static {
        // Slots 1 and 2 are cast to LinearLayout, and slot 3 to RecyclerView. No adapter is set
        // here, so the caller must attach one.
        sViewsWithIds.put(R.id.bottom_layout, 1);
        sViewsWithIds.put(R.id.top_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.layout1, 4);
        sViewsWithIds.put(R.id.layout2, 5);
        sViewsWithIds.put(R.id.layout3, 6);
        sViewsWithIds.put(R.id.layout4, 7);
        sViewsWithIds.put(R.id.layout5, 8);
        sViewsWithIds.put(R.id.tool_bar, 9);
        // The text views take slots 10 to 26 in sequence. For example, text_view1 is slot 10 and
        // text_view17 is slot 26.
        sViewsWithIds.put(R.id.text_view1, 10);
        sViewsWithIds.put(R.id.text_view2, 11);
        sViewsWithIds.put(R.id.text_view3, 12);
        sViewsWithIds.put(R.id.text_view4, 13);
        sViewsWithIds.put(R.id.text_view5, 14);
        sViewsWithIds.put(R.id.text_view6, 15);
        sViewsWithIds.put(R.id.text_view7, 16);
        sViewsWithIds.put(R.id.text_view8, 17);
        sViewsWithIds.put(R.id.text_view9, 18);
        sViewsWithIds.put(R.id.text_view10, 19);
        sViewsWithIds.put(R.id.text_view11, 20);
        sViewsWithIds.put(R.id.text_view12, 21);
        sViewsWithIds.put(R.id.text_view13, 22);
        sViewsWithIds.put(R.id.text_view14, 23);
        sViewsWithIds.put(R.id.text_view15, 24);
        sViewsWithIds.put(R.id.text_view16, 25);
        // Slot 26 is the highest, which is why mapBindings is asked for 27 slots.
        sViewsWithIds.put(R.id.text_view17, 26);
    }

    private long mDirtyFlags = -1L;

    public ListItemsRelativeBinding(DataBindingComponent bindingComponent, View root) {
        // 27 is the array size: 26 mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ListItemsRelativeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 to 8 are RelativeLayout and slots 10 to 26 are TextView. Because the views
        // within each run share one type, a misordered cast still compiles, so check any edit
        // against the base parameter order.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[8]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[26]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root so that DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets the pending flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag. requestRebind runs after the lock is released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Holds the lock only for the read, and returns true until executeBindings has run.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because localFieldCount is 0, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no views to update, so clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
}
