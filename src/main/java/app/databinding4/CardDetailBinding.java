/*
 * Binds a card detail layout to DetailCardBinding's fields: a FraToolBar, a CardView, three
 * LinearLayouts and twelve TextViews under a LinearLayout root. mapBindings finds all of them in
 * one pass and fills an eighteen-slot array. The constructor reorders the slots into the
 * superclass's argument order, tags the root and marks the binding dirty. The later rebind only
 * clears the flag, since there are no variables, observed fields or includes.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class CardDetailBinding extends DetailCardBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 17 are each used once, and the table order is not the superclass argument
        // order. For example, tv_one_0847 lands in slot 3, which is passed as the sixth TextView
        // argument.
        sViewsWithIds.put(R.id.tool_bar_067f, 1);
        sViewsWithIds.put(R.id.card_view, 2);
        sViewsWithIds.put(R.id.tv_one_0847, 3);
        sViewsWithIds.put(R.id.tv_seven_0848, 4);
        sViewsWithIds.put(R.id.tv_nine, 5);
        sViewsWithIds.put(R.id.layout_two_0443, 6);
        sViewsWithIds.put(R.id.tv_twelve, 7);
        sViewsWithIds.put(R.id.tv_eight_06c8, 8);
        sViewsWithIds.put(R.id.tv_two_0a75, 9);
        sViewsWithIds.put(R.id.tv_ten, 10);
        sViewsWithIds.put(R.id.tv_three_084b, 11);
        sViewsWithIds.put(R.id.container_0370, 12);
        sViewsWithIds.put(R.id.tv_five_0844, 13);
        sViewsWithIds.put(R.id.tv_eleven, 14);
        sViewsWithIds.put(R.id.tv_six_0849, 15);
        sViewsWithIds.put(R.id.tv_four_0845, 16);
        sViewsWithIds.put(R.id.layout_one_0383, 17);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public CardDetailBinding(DataBindingComponent bindingComponent, View view) {
        // 18 is the slot count: the root in slot 0 plus mapped slots up to 17.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public CardDetailBinding(final DataBindingComponent bindingComponent, final View view,
                           final Object[] bindings) {
        // The cast targets must match the view types in the layout. If the view under card_view or
        // one of the three layout ids is changed to another type, its cast throws
        // ClassCastException during construction.
        super(bindingComponent, view, 0, (androidx.cardview.widget.CardView) bindings[2], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[17], (android.widget.LinearLayout) bindings[6], (com.cylenex.yasinframe.view.FraToolBar) bindings[1], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[9]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Leaves dirtyFlags at 1 and queues a rebind, so hasPendingBindings returns true until the
        // queued executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
            // Only resets the flag, since no view property is bound to an expression in this
            // layout.
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, because the local field count passed to the
        // superclass is 0. Any callback is therefore ignored.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
