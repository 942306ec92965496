/*
 * Builds the empty-state binding from an inflated root. The public constructor lets mapBindings
 * fill an eight-slot array using the id-to-slot map, and the private one casts slots 1 to 7 and
 * passes them, in the parent's parameter order, to EmptyContentBinding. No variables exist, so the
 * binding pass only clears the dirty flag that invalidateAll sets.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframee.R;

import common.EmptyContentBinding;

/**
 * The binding the framework mapper creates for common_content_empty (no variables).
 */
public class CommonContentEmptyBinding extends EmptyContentBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 7 line up with the casts in the private constructor and with
        // EmptyContentBinding's parameters, from emptyView to errorLayout. Renumbering one slot
        // means changing all three.
        sViewsWithIds.put(R.id.empty_view, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.empty_content, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.empty_hint, 5);
        sViewsWithIds.put(R.id.no_network_view, 6);
        sViewsWithIds.put(R.id.error_layout, 7);
    }

    /**
     * This is -1 only until the constructor's invalidateAll sets it to 1. It stays non-zero, so
     * hasPendingBindings returns true, until executeBindings runs.
     */
    private long dirtyFlags = -1L;

    public CommonContentEmptyBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 to 7; the map uses slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CommonContentEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If the layout puts one of these ids on a view of a different type, the cast throws
        // ClassCastException here, at construction time.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[2],
                (LinearLayout) bindings[3], (ImageView) bindings[4], (TextView) bindings[5],
                (TextView) bindings[6], (TextView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that the layout declares no such variable.
        return false;
    }
}
