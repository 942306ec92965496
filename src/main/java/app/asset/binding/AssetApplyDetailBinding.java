/*
 * Builds the concrete binding for a layout whose root is a LinearLayout. The two-argument
 * constructor asks the data binding runtime to gather seventeen views into an array, with
 * sViewsWithIds placing each id-bearing view at a fixed index. The three-argument constructor then
 * hands those entries to the base class by position. The binding declares no variables and
 * observes no fields, so a rebind only clears bindingFlags and never changes a view. The static
 * block fills sViewsWithIds during class initialization, before any constructor can read it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetApplyDetailBinding extends AssetApplyDetailBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long bindingFlags;
    public AssetApplyDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The size 17 is the root at index 0 plus the sixteen ids mapped at indices 1 to 16.
        // sIncludes is null because no included layouts are bound.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public AssetApplyDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the view ids sorted alphabetically, not the index order. For example,
        // bindings[12] is the R.id.llBottom view and becomes llBottom, bindings[1] is
        // R.id.tv_bianhao and becomes tvCode, and bindings[8] is R.id.tv_zhuangtai and becomes
        // tvStatus. A wrong index throws ClassCastException or silently binds the wrong TextView.
        super(bindingComponent, root, 0, (LinearLayout) bindings[12], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[15], (TextView) bindings[8]);
        // All bits set means the binding counts as pending until the first executeBindings runs.
        this.bindingFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag the layout left on the root. setRootTag then stores this binding on the
        // root view so it can be looked up from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, which here only resets the flags.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write. It
        // returns true from construction or invalidateAll until executeBindings clears the flags.
        synchronized(this) {
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only dirty bit this binding uses. requestRebind is called outside the
            // lock and leads to executeBindings.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because there are no variables or
            // expressions to push into views.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // No id maps to index 0, which the constructor reads as the root LinearLayout. Indices
        // must stay within the array size of 17 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_bianhao, 1);
        sViewsWithIds.put(R.id.tv_mingcheng, 2);
        sViewsWithIds.put(R.id.tv_bumen_out, 3);
        sViewsWithIds.put(R.id.tv_bumen_in, 4);
        sViewsWithIds.put(R.id.tv_rukushuoming, 5);
        sViewsWithIds.put(R.id.tv_shenqingren, 6);
        sViewsWithIds.put(R.id.tv_shenqingshijian, 7);
        sViewsWithIds.put(R.id.tv_zhuangtai, 8);
        sViewsWithIds.put(R.id.tv_shenheren, 9);
        sViewsWithIds.put(R.id.tv_shenheshijian, 10);
        sViewsWithIds.put(R.id.tv_shenheshuoming, 11);
        sViewsWithIds.put(R.id.llBottom, 12);
        sViewsWithIds.put(R.id.tv_shanchu, 13);
        sViewsWithIds.put(R.id.tv_bianji, 14);
        sViewsWithIds.put(R.id.tv_tijiaoshenqing, 15);
        sViewsWithIds.put(R.id.tv_shenhe, 16);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0 and no observable is ever registered to
        // report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected and nothing is stored.
        return false;
    }
}
