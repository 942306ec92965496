/*
 * Binds a grid row of stat entries to typed fields of StatsGridBaseBinding. Each entry has an icon
 * layout, an image, a message image and a text view. With no includes, mapBindings fills 14 slots
 * from the id table alone, with slot 0 as the root. No observable fields or variables exist, so
 * the lifecycle reduces to one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;

public class ItemMenuBinding extends StatsGridBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        // A null include table means there are no nested bindings, so none is registered,
        // invalidated or executed.
        INCLUDES = null;
        // Thirteen ids map to slots 1 to 13, grouped four per stat entry except the last, which
        // has only its icon layout here.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.statsOneIconLayout, 1);
        VIEWS.put(R.id.statsOneImage, 2);
        VIEWS.put(R.id.statsOneImageMsg, 3);
        VIEWS.put(R.id.statsOneTv, 4);
        VIEWS.put(R.id.statsTwoIconLayout, 5);
        VIEWS.put(R.id.statsTwoImage, 6);
        VIEWS.put(R.id.statsTwoImageMsg, 7);
        VIEWS.put(R.id.statsTwoTv, 8);
        VIEWS.put(R.id.statsThreeIconLayout, 9);
        VIEWS.put(R.id.statsThreeImage, 10);
        VIEWS.put(R.id.statsThreeImageMsg, 11);
        VIEWS.put(R.id.statsThreeTv, 12);
        VIEWS.put(R.id.statsFourIconLayout, 13);
    }

    /**
     * Starts at -1 with all bits set, so the row reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ItemMenuBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root plus the 13 id-table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, INCLUDES, VIEWS));
    }

    public ItemMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Each cast must match the view
        // at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[8]
                , (ImageView) bindings[12]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[6]
                , (LinearLayout) bindings[10]
                , (TextView) bindings[4]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so it can be looked up from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate; clearing the flag under the lock is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use; there is no child binding to
            // consult.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
