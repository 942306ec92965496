/*
 * Binds a card layout with a CardView root and five text views. The short constructor has
 * ViewDataBinding.mapBindings walk the inflated tree into a six-slot array, slot 0 the root and
 * slots 1 to 5 placed by VIEW_ID_MAP. The long constructor hands those slots to the base fields
 * and marks everything dirty. With no variables or observed fields, a rebind only clears the dirty
 * flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetCardBinding extends AssetCardBaseBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    static {
        // Each view id maps to its slot in the bindings array; numbering starts at 1 because slot
        // 0 holds the root.
        VIEW_ID_MAP.put(R.id.tv_name, 1);
        VIEW_ID_MAP.put(R.id.tv_bianhao, 2);
        VIEW_ID_MAP.put(R.id.tv_leixing, 3);
        VIEW_ID_MAP.put(R.id.tv_fenlei, 4);
        VIEW_ID_MAP.put(R.id.tv_xiangqing, 5);
    }

    public AssetCardBinding(DataBindingComponent bindingComponent, View root) {
        // The count 6 must exceed every slot in VIEW_ID_MAP, here at most 5, or the array could
        // not hold the last view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    public AssetCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base order differs from slot order: slot 2 (R.id.tv_bianhao) becomes tvCode, 4
        // tvCategory, 3 tvType, 1 tvName and 5 tvDetail; zero observed fields are declared.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[5]
        );

        this.rootCard = ((CardView) bindings[0]);
        // Clears the tag that mapBindings read on the root, and setRootTag then attaches this
        // binding to the root view.
        this.rootCard.setTag(null);
        setRootTag(root);

        // Marks all bindings pending and schedules the first rebind.
        invalidateAll();
    }

    // Pending-binding flags, -1 until the first invalidateAll()
    public long dirtyFlags = -1L;

    // Views
    public final CardView rootCard;

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound beyond the views themselves, so executing only resets the flag,
            // under the same lock invalidateAll takes.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is raised under the lock before requestRebind, so the scheduled pass finds
            // pending work.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change is never reported as handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, as this layout declares no variables.
        return false;
    }
}
