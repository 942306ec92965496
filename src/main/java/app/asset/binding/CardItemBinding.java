/*
 * Binds an asset card item layout whose root is a CardView. The constructor maps eight child
 * TextViews by id, passes them to InfoBinding and keeps the root card. Pending work is tracked
 * only by a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class CardItemBinding extends InfoBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Children occupy slots 1 to 8, and slot 0 is the root. No layouts are included, so includes
     * stays null.
     */
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_name, 1);
        viewIds.put(R.id.tv_bianhao, 2);
        viewIds.put(R.id.tv_yuanzhi, 3);
        viewIds.put(R.id.tv_shijibaofeiriqi, 4);
        viewIds.put(R.id.tv_yitizhejiu, 5);
        viewIds.put(R.id.tv_jingzhi, 6);
        viewIds.put(R.id.tv_canzhi, 7);
        viewIds.put(R.id.tv_xiangqing, 8);
    }
    /**
     * Starts with every bit set but is replaced by 0x1L in the constructor's invalidateAll. It is
     * zero only after executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final CardView rootCard;
    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // 9 is the highest slot (8) plus one, which gives the root its slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }
    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to InfoBinding in its own parameter order, not slot order. bindings[2] from
        // R.id.tv_bianhao comes first and bindings[3] from R.id.tv_yuanzhi comes last, so a
        // reordered constructor would silently mis-wire same-typed TextViews.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the root card's plain tag, then attaches this binding to root so it can be looked
        // up from the view.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Nothing is written to the views; executing only clears the dirty flag under the shared lock.
     */
    @Override
    public void executeBindings() {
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

    /**
     * 0x1L is nonzero, so hasPendingBindings returns true until the scheduled rebind runs
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are watched, so changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No layout variables exist; every variableId is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
