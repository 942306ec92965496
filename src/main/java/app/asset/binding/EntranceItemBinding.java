/*
 * Builds the concrete binding for an entry layout rooted in a LinearLayout and extends
 * ImageTextBinding. mapBindings fills a five-entry array by the indices in sViewsWithIds, and the
 * second constructor passes an ImageView, a LinearLayout and two TextViews to the parent
 * constructor. bindingFlags marks a pending rebind. With no variables, executeBindings only clears
 * it and changes no view.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class EntranceItemBinding extends ImageTextBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long bindingFlags;
    public EntranceItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 5 is the root at index 0 plus four mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public EntranceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is alphabetical by id: bindings[2] (R.id.iv_entrance_icon), bindings[1]
        // (R.id.ll_entrance), bindings[3] (R.id.tv_count), bindings[4] (R.id.tv_entrance_text).
        // Both TextViews share a type, so swapping indices 3 and 4 would compile.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (LinearLayout) bindings[1], (TextView) bindings[3], (TextView) bindings[4]);
        this.bindingFlags = -1L;
        // Index 0 is also a LinearLayout, but it is the root, distinct from the ll_entrance view
        // at index 1.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root so it can
        // be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the one dirty bit, then requestRebind schedules executeBindings.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all executeBindings does, since nothing is bound.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // Index 0 is left for the root LinearLayout. Indices must stay below 5.
        sViewsWithIds.put(R.id.ll_entrance, 1);
        sViewsWithIds.put(R.id.iv_entrance_icon, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_entrance_text, 4);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to act on.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variableId is refused because no variable exists.
        return false;
    }
}
