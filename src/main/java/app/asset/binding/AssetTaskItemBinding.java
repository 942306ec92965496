/*
 * Builds the concrete binding for a layout whose root is a CardView. mapBindings fills a
 * nine-entry array by the indices in sViewsWithIds, and the second constructor casts each entry
 * and passes the eight TextViews to the base class. bindingFlags marks a pending rebind, set by
 * invalidateAll and cleared by executeBindings. There are no variables, so a rebind leaves every
 * view as it is.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetTaskItemBinding extends AssetTaskItemBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView rootLayout;
    public long bindingFlags;
    public AssetTaskItemBinding(DataBindingComponent bindingComponent, View root) {
        // The size 9 is the root at index 0 plus eight mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AssetTaskItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by view id alphabetically. For example, tvCode is bindings[3] (R.id.tv_bianhao),
        // tvEndDate is bindings[7] (R.id.tv_jieshu), tvStartDate is bindings[6] (R.id.tv_kaishi)
        // and tvResponsible is bindings[4] (R.id.tv_zerenbumen).
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[8], (TextView) bindings[4]);
        this.bindingFlags = -1L;
        // Unlike the LinearLayout roots of the other bindings, this root is cast to CardView, so
        // the layout's top element must be a CardView or construction fails.
        this.rootLayout = (CardView) bindings[0];
        // Clears the root's layout tag. setRootTag then stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings resets the flags.
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, then schedules executeBindings outside the lock.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags completes the rebind.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // No id uses index 0, the root CardView. Indices must stay below 9.
        sViewsWithIds.put(R.id.tv_plan_name, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_bianhao, 3);
        sViewsWithIds.put(R.id.tv_zerenbumen, 4);
        sViewsWithIds.put(R.id.tv_shuliang, 5);
        sViewsWithIds.put(R.id.tv_kaishi, 6);
        sViewsWithIds.put(R.id.tv_jieshu, 7);
        sViewsWithIds.put(R.id.tv_xiangqing, 8);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variableId because the layout declares none.
        return false;
    }
}
