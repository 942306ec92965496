/*
 * Binds a vertical layout with a toolbar and nine text views to typed references, passing them to
 * ToolbarTextBinding and keeping the root LinearLayout itself. mapBindings fills an eleven-slot
 * array from viewIdMap, and the second constructor casts and forwards the slots. dirtyFlags
 * records, under the instance lock, whether a rebind is pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cylenex.yasinframe.view.FraToolBar;

public class DetailInfoBindingImpl extends ToolbarTextBinding {

    /**
     * No layouts are included, so no nested bindings are created or driven.
     */
    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * Slots 1 to 10 come from these ids and slot 0 is the root, giving the 11 passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.fra_toolBar, 1);
        viewIdMap.put(R.id.tv_line, 2);
        viewIdMap.put(R.id.tv_four, 3);
        viewIdMap.put(R.id.tv_five, 4);
        viewIdMap.put(R.id.tv_one, 5);
        viewIdMap.put(R.id.tv_six, 6);
        viewIdMap.put(R.id.tv_three, 7);
        viewIdMap.put(R.id.tv_two, 8);
        viewIdMap.put(R.id.tv_seven, 9);
        viewIdMap.put(R.id.tv_eight, 10);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public DetailInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    public DetailInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Text slots go in the order 2, 5, 10, 9, 4, 6, 3, 7, 8, so the third text argument is
        // slot 10, which viewIdMap assigns to R.id.tv_eight; reordering these casts still compiles
        // but changes which view each superclass field points to.
        super(bindingComponent, root, 0
                , (FraToolBar) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag left on the root layout, then setRootTag records this binding on the
        // outer root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind that the first executeBindings clears.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
        return false;
    }
}
