/*
 * Binds an apply-list item layout whose root is a CardView. The constructor maps the inflated tree
 * into an array by view id, hands fourteen child views to AbstractApplyItemBinding and keeps the
 * root card. The layout has no variables and no observable fields, so binding reduces to one dirty
 * flag: invalidateAll sets it, executeBindings clears it, and hasPendingBindings reports whether
 * it is set.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class ApplyItemBinding extends AbstractApplyItemBinding {

    /**
     * The item includes no other layouts, so mapBindings receives null for includes.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each child's resource id to its slot in the array built by mapBindings. Slot 0 holds
     * the root view, so children start at 1.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_status, 2);
        viewIds.put(R.id.tv_bianhao, 3);
        viewIds.put(R.id.tv_bumen, 4);
        viewIds.put(R.id.tv_shuliang, 5);
        viewIds.put(R.id.ll_shenqingren, 6);
        viewIds.put(R.id.tv_shenqingren, 7);
        viewIds.put(R.id.ll_shenqingshijian, 8);
        viewIds.put(R.id.tv_shenqingshijian, 9);
        viewIds.put(R.id.tv_shanchu, 10);
        viewIds.put(R.id.tv_bianji, 11);
        viewIds.put(R.id.tv_tijiaoshenqing, 12);
        viewIds.put(R.id.tv_shenhe, 13);
        viewIds.put(R.id.tv_xiangqing, 14);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1L. Only
     * executeBindings brings it back to zero.
     */
    public long dirtyFlags = -1L;
    // views
    public final CardView rootCard;
    public ApplyItemBinding(DataBindingComponent bindingComponent, View root) {
        // The array length of 15 is one more than the highest slot in viewIds (14), so slots 0 to
        // 14 all fit.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includes, viewIds));
    }
    /**
     * Each cast must match the view type in the layout; a mismatch throws ClassCastException
     * during construction.
     */
    public ApplyItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[14]
        );
        // Slot 0 is the root, cast to CardView. Its plain tag is cleared, and setRootTag then
        // stores this binding on root so the binding can be found from the view.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // No values are bound to the views, so executing only clears the flag. It uses the same
        // lock as hasPendingBindings and invalidateAll, so those methods see each other's writes.
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout declares no variables, so any variableId is rejected with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
