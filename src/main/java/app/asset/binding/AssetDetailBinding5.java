/*
 * Turns a card layout of eight text views into typed fields for the superclass ItemSummaryBinding;
 * the layout has no variables or expressions. The two-argument constructor asks mapBindings for a
 * nine-slot array. Slot 0 is the root CardView and slots 1 to 8 are the text views placed by
 * viewsWithIds. The three-argument constructor then casts each slot into the superclass. Rebinding
 * here only records whether work is pending: invalidateAll marks the binding dirty and requests a
 * rebind, executeBindings clears the mark, and hasPendingBindings reports it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetDetailBinding5 extends ItemSummaryBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array; every slot number must stay below the
     * size 9 given to mapBindings.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_bianhao, 1);
        viewsWithIds.put(R.id.tv_bumen, 2);
        viewsWithIds.put(R.id.tv_zerenren, 3);
        viewsWithIds.put(R.id.tv_shiyongren, 4);
        viewsWithIds.put(R.id.tv_kaishishiyongcaozuoren, 5);
        viewsWithIds.put(R.id.tv_kaishishiyongcaozuoshijian, 6);
        viewsWithIds.put(R.id.tv_jieshushiyongcaozuoren, 7);
        viewsWithIds.put(R.id.tv_jieshushiyongcaozuoshijain, 8);
    }

    /**
     * Starts with every bit set, so hasPendingBindings already returns true before the
     * constructor's invalidateAll runs.
     */
    public long dirtyFlags = -1L;
    public final CardView cardView;

    public AssetDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    public AssetDetailBinding5(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the third argument is
        // bindings[7], the view with id tv_jieshushiyongcaozuoren.
        super(bindingComponent, view, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[3]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        setRootTag(view);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() sets it back to 0.
            dirtyFlags = 1 << 0;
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
