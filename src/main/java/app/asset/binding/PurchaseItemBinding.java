/*
 * Binds an item card whose CardView root holds five TextViews, passing them to
 * PurchaseItemBaseBinding. mapBindings fills a six-slot array from the static id table. The second
 * constructor casts each slot, tags the root and calls invalidateAll(). With no variables or
 * observed fields, dirtyFlags is the only state, and executeBindings() clears it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;

public class PurchaseItemBinding extends PurchaseItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_name gets slot 1, through tv_xiangqing at 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView rootCard;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_laiyuan, 2);
        sViewsWithIds.put(R.id.tv_caigouriqi, 3);
        sViewsWithIds.put(R.id.tv_shuliang, 4);
        sViewsWithIds.put(R.id.tv_xiangqing, 5);
    }

    public PurchaseItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PurchaseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots enter in the base constructor's order: 3 (tv_caigouriqi), 2, 1, 4, then 5
        // (tv_xiangqing).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[5]);
        this.rootCard = (CardView) bindings[0];
        // After mapping, the root's plain tag is cleared, and setRootTag() then stores this
        // binding on the root view.
        this.rootCard.setTag(null);
        setRootTag(root);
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
            // Setting the flag before requestRebind() means hasPendingBindings() returns true while requestRebind() runs.
            dirtyFlags = 1;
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
