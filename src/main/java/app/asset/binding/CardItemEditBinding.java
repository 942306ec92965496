/*
 * Binds an editable asset card item whose root is a CardView. The constructor maps nine child
 * TextViews by id, passes them to AbstractCardItemBinding in that class's parameter order and
 * keeps the root card. A single dirty flag records pending work; invalidateAll sets it and
 * executeBindings clears it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class CardItemEditBinding extends AbstractCardItemBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Children take slots 1 to 9, and slot 0 is reserved for the root.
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
        viewIds.put(R.id.tv_shanchu, 8);
        viewIds.put(R.id.tv_bianji, 9);
    }
    /**
     * Overwritten with 0x1L by invalidateAll at the end of construction, and reset to zero only by
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final CardView rootCard;
    public CardItemEditBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the highest slot (9) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewIds));
    }
    public CardItemEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows AbstractCardItemBinding, not slots. bindings[9] from R.id.tv_bianji goes
        // second as tvBianji, and bindings[4] from R.id.tv_shijibaofeiriqi goes seventh as
        // tvShijibaofei.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        // The root card's plain tag is cleared before setRootTag stores this binding on root.
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * No values to bind, so executing only zeroes the flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    /**
     * Reads the flag under the same lock used for writes. It returns true from construction until
     * the first executeBindings, and again after each invalidateAll.
     */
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
     * Nothing is observed, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No variables are declared; any variableId returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
