/*
 * Binds a scrolling layout of four cards, each holding a RecyclerView, to typed view references
 * and tracks whether a rebind is pending. The two-argument constructor asks
 * ViewDataBinding.mapBindings to collect views into a nine-slot array using viewIdMap. The
 * three-argument constructor hands the card and list slots to CardListBinding and keeps slot 0 as
 * the scroll view. dirtyFlags is the only state: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it, each under the instance lock.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class CardListBindingImpl extends CardListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; ids fill slots 1 to 8 and slot 0 holds
     * the root, which is why mapBindings is asked for 9 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.card_one, 1);
        viewIdMap.put(R.id.recycle_one, 2);
        viewIdMap.put(R.id.card_two, 3);
        viewIdMap.put(R.id.recycle_two, 4);
        viewIdMap.put(R.id.card_three, 5);
        viewIdMap.put(R.id.recycle_three, 6);
        viewIdMap.put(R.id.card_four, 7);
        viewIdMap.put(R.id.recycle_four, 8);
    }
    // views
    @NonNull
    public final NestedScrollView scrollView;
    // variables
    public long dirtyFlags = -1;

    public CardListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
    }

    public CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cards go in slot order 7, 3, 5, 1, so the first CardView the superclass receives is slot
        // 7, which viewIdMap gives to R.id.card_four; the lists follow the same pattern with slots
        // 8, 4, 6, 2.
        super(bindingComponent, root, 0
                , (CardView) bindings[7]
                , (CardView) bindings[3]
                , (CardView) bindings[5]
                , (CardView) bindings[1]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[4]
                , (RecyclerView) bindings[6]
                , (RecyclerView) bindings[2]
        );
        this.scrollView = (NestedScrollView) bindings[0];
        // Clears the tag left on the root scroll view once the bindings array has been built.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No variables or expressions are bound, so executing a rebind only clears the pending
            // flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so this binding accepts no variables.
        return false;
    }
}
