/*
 * Binds a detail layout rooted in a NestedScrollView to ScrollDetailBaseBinding's fields: one
 * TagFlowLayout and thirty-two TextViews. Unlike the other bindings here, sViewsWithIds is keyed
 * by numeric resource id values rather than R.id names. A view is found only when its id in the
 * running app equals one of these numbers. mapBindings fills thirty-four slots, and the
 * constructor reorders them into the superclass order, tags the root and queues a rebind. A rebind
 * clears the dirty flag and evaluates nothing.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollDetailBinding extends ScrollDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each literal key maps to one slot from 1 to 33, with no slot repeated. If a key matches
        // no view id in the inflated layout, that slot stays null, and so does the superclass
        // field built from it.
        sViewsWithIds.put(2131298526, 1);
        sViewsWithIds.put(2131298352, 2);
        sViewsWithIds.put(2131298883, 3);
        sViewsWithIds.put(2131298909, 4);
        sViewsWithIds.put(2131296756, 5);
        sViewsWithIds.put(2131298351, 6);
        sViewsWithIds.put(2131298353, 7);
        sViewsWithIds.put(2131298434, 8);
        sViewsWithIds.put(2131298412, 9);
        sViewsWithIds.put(2131298481, 10);
        sViewsWithIds.put(2131298924, 11);
        sViewsWithIds.put(2131298482, 12);
        sViewsWithIds.put(2131298188, 13);
        sViewsWithIds.put(2131298875, 14);
        sViewsWithIds.put(2131299015, 15);
        sViewsWithIds.put(2131299014, 16);
        sViewsWithIds.put(2131298687, 17);
        sViewsWithIds.put(2131299016, 18);
        sViewsWithIds.put(2131298231, 19);
        sViewsWithIds.put(2131298230, 20);
        sViewsWithIds.put(2131298686, 21);
        sViewsWithIds.put(2131298406, 22);
        sViewsWithIds.put(2131298685, 23);
        sViewsWithIds.put(2131298350, 24);
        sViewsWithIds.put(2131298561, 25);
        sViewsWithIds.put(2131298274, 26);
        sViewsWithIds.put(2131299017, 27);
        sViewsWithIds.put(2131299019, 28);
        sViewsWithIds.put(2131299018, 29);
        sViewsWithIds.put(2131298562, 30);
        sViewsWithIds.put(2131298684, 31);
        sViewsWithIds.put(2131298013, 32);
        sViewsWithIds.put(2131298930, 33);
    }

    public final NestedScrollView rootView;

    public long dirtyFlags = -1;

    public ScrollDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 34 slots: the root at 0 plus 33 mapped views. The count must stay above the highest slot
        // in the table, or filling the array fails.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 34, sIncludes, sViewsWithIds));
    }

    public ScrollDetailBinding(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // Slot 5 is cast to TagFlowLayout and passed first. The other 32 arguments are TextViews
        // taken in an order unrelated to slot numbers: slot 32 comes first and slot 1 is the
        // fifteenth TextView. A slot holding another view type makes its cast throw
        // ClassCastException.
        super(bindingComponent, view, 0, (com.zhy.view.flowlayout.TagFlowLayout) bindings[5], (android.widget.TextView) bindings[32], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[20], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[26], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[25], (android.widget.TextView) bindings[30], (android.widget.TextView) bindings[31], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[21], (android.widget.TextView) bindings[17], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[33], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[29], (android.widget.TextView) bindings[28]);
        this.rootView = (NestedScrollView) bindings[0];
        // The root NestedScrollView is slot 0 and is also kept as rootView. Its layout tag is
        // cleared once the view is captured.
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The constructor's call leaves this at 1, replacing the -1 initial value.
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
            // No expressions or variables are applied, so the rebind amounts to clearing the flag.
            dirtyFlags = 0;
        }
    }
}
