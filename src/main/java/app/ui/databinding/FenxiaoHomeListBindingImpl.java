/*
 * Fills FenxiaoHomeListBinding from an inflated layout. A static table maps each view id to a
 * slot. mapBindings walks the view tree once and drops each matched view into a slot array, and
 * the private constructor casts each slot to its field's type. With no variables or observables,
 * the dirty flag only records whether the first bind pass has run. invalidateAll sets it and asks
 * for a rebind, and executeBindings clears it without touching any view.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cylenex.employeemanager.R;

/**
 * Binding of fenxiao_activity_fenxiao_home_list (no variables): slot 0 is the root, the views of FenxiaoHomeListBinding follow in its
 * constructor's order, each found by its id.
 */
public class FenxiaoHomeListBindingImpl extends FenxiaoHomeListBinding {
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is left for the root and is never
     * listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Null because this layout has no include tags, so mapBindings has no nested bindings to
     * create.
     */
    private static final IncludedLayouts sIncludes = null;

    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.product_recycler_view, 2);
        sViewsWithIds.put(R.id.order_recycler_view, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.order_more_layout, 5);
        sViewsWithIds.put(R.id.product_more_layout, 6);
        sViewsWithIds.put(R.id.today_income_layout, 7);
        sViewsWithIds.put(R.id.total_income_layout, 8);
        sViewsWithIds.put(R.id.today_income_text, 9);
        sViewsWithIds.put(R.id.accumulate_income_text, 10);
        sViewsWithIds.put(R.id.product_section, 11);
        sViewsWithIds.put(R.id.order_section, 12);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public FenxiaoHomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots are the root plus the 12 ids above. Adding a view with an id needs a new entry
        // in the table, a larger count and a new cast in the constructor, or the slot falls
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FenxiaoHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view type in the layout, or construction throws
        // ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[12]);
        ((View) bindings[0]).setTag(null);
        // Tags the root so the binding can be looked up again from its view.
        setRootTag(root);
        // Schedules the first bind pass. Here that pass only clears the dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used, since there are no variables to track one by one.
            mDirtyFlags = 1L;
        }
        // Asks ViewDataBinding to run executeBindings later instead of right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // With no variables declared, every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since no observable is ever registered (localFieldCount is 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind pass, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
}
