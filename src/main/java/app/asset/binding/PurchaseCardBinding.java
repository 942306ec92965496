/*
 * Binds a card whose CardView root holds six TextViews, passing them to PurchaseCardBaseBinding.
 * mapBindings fills a seven-slot array from the static id table. The second constructor casts the
 * slots into the base constructor's order, tags the root and calls invalidateAll(). There are no
 * variables or observed fields, so a bind pass just clears dirtyFlags.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;

public class PurchaseCardBinding extends PurchaseCardBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_name is slot 1, up to tv_bianji at 6, in put order; slot 0 is left to the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView rootCard;
    /**
     * -1 sets every bit. The constructor's invalidateAll() replaces it with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_laiyuan, 2);
        sViewsWithIds.put(R.id.tv_caigouriqi, 3);
        sViewsWithIds.put(R.id.tv_shuliang, 4);
        sViewsWithIds.put(R.id.tv_shanchu, 5);
        sViewsWithIds.put(R.id.tv_bianji, 6);
    }

    public PurchaseCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PurchaseCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes its views in name order, so the slots go in as 6 (tv_bianji),
        // 3, 2, 1, 5, then 4 (tv_shuliang).
        super(bindingComponent, root, 0, (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[4]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views are written here; the pass only marks the binding clean.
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
            // The flag is written under the lock, and requestRebind() runs after the lock is released.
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
