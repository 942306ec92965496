/*
 * Binds a card item whose CardView root holds two LinearLayouts and thirteen TextViews, handing
 * them to AssetDetailBaseBinding by position. mapBindings fills a 16-slot array using the static
 * id table. The second constructor casts each slot and tags the root, and invalidateAll() marks
 * the new binding dirty. executeBindings() sets no view values; it only clears dirtyFlags, which
 * hasPendingBindings() reads.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;

public class AssetDetailCardBinding extends AssetDetailBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 15 follow the order in which ids are put below; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final CardView rootCard;
    /**
     * -1 sets every bit. The constructor's invalidateAll() call then overwrites it with 1, so a new binding
     * reads as dirty.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_bianhao, 3);
        sViewsWithIds.put(R.id.tv_bumen, 4);
        sViewsWithIds.put(R.id.tv_bumen_in, 5);
        sViewsWithIds.put(R.id.tv_shuliang, 6);
        sViewsWithIds.put(R.id.ll_shenqingren, 7);
        sViewsWithIds.put(R.id.tv_shenqingren, 8);
        sViewsWithIds.put(R.id.ll_shenqingshijian, 9);
        sViewsWithIds.put(R.id.tv_shenqingshijian, 10);
        sViewsWithIds.put(R.id.tv_shanchu, 11);
        sViewsWithIds.put(R.id.tv_bianji, 12);
        sViewsWithIds.put(R.id.tv_tijiaoshenqing, 13);
        sViewsWithIds.put(R.id.tv_shenhe, 14);
        sViewsWithIds.put(R.id.tv_xiangqing, 15);
    }

    public AssetDetailCardBinding(DataBindingComponent bindingComponent, View root) {
        // 16 is the root's slot plus the fifteen listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    public AssetDetailCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot numbers, not table order: ll_shenqingren (7) and
        // ll_shenqingshijian (9) come first as the two LinearLayouts, then tv_bianhao (3),
        // tv_bianji (12) and so on. Any edit to the table must be matched here, or a cast throws
        // or a field holds the wrong view.
        super(bindingComponent, root, 0, (LinearLayout) bindings[7], (LinearLayout) bindings[9], (TextView) bindings[3], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[15]);
        this.rootCard = (CardView) bindings[0];
        // After mapping, the root's plain tag is cleared, and setRootTag() then links the root
        // view back to this binding.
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
            // The read is under the same lock as the writes in executeBindings() and invalidateAll(). This keeps the long
            // value from being seen half-written.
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
        // No fields are observed, since the count passed to the base is 0, so no change ever asks
        // for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
