/*
 * Binds a card whose CardView root holds six TextViews, handing them to AssetItemBaseBinding by
 * position. A static id table gives each view a slot in the array that mapBindings fills. The
 * second constructor reads that array, tags the root and marks the binding dirty. There are no
 * variables and no observed fields, so a bind pass only clears dirtyFlags.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;

public class AssetCardBinding2 extends AssetItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, from tv_name at 1 through tv_xiangqing
     * at 6. Slot 0 is not listed; the constructor reads the root from it.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView rootCard;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_bianhao, 2);
        sViewsWithIds.put(R.id.tv_bumen, 3);
        sViewsWithIds.put(R.id.tv_zhuangtai, 4);
        sViewsWithIds.put(R.id.tv_shanchu, 5);
        sViewsWithIds.put(R.id.tv_xiangqing, 6);
    }

    public AssetCardBinding2(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root at slot 0 plus the six listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public AssetCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in the order 2, 3, 1, 5, 6, 4, so tv_bianhao comes
        // first and tv_zhuangtai last. Changing the id table means changing this order too.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4]);
        this.rootCard = (CardView) bindings[0];
        this.rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view values are written here; the pass only marks the binding clean.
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
