/*
 * Binds a CardView-rooted card to six TextViews. mapBindings fills a seven-slot array using the
 * static id table, and the constructor passes those views to the superclass and keeps the root.
 * The layout has no variables or observed fields, so the rebind cycle only sets and clears
 * mDirtyFlags.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class CardInfoBinding2 extends TextGridBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids start at slot 1 because mapBindings puts the root in slot 0, which is why the array size
     * passed below is 7.
     */
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.line, 1);
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvRecord16, 3);
        viewsWithIds.put(R.id.tvNum, 4);
        viewsWithIds.put(R.id.tvStopRecord, 5);
        viewsWithIds.put(R.id.tvCloseRecord, 6);
    }
    public final androidx.cardview.widget.CardView root;

    public CardInfoBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
    }
    /**
     * The casts follow the superclass constructor's parameter order, not slot order, so reordering
     * them would put views in the wrong fields.
     */
    public CardInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.root = (androidx.cardview.widget.CardView) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1: the field initializer runs right after the super call, and
        // this call overwrites it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There is nothing to write into views, so a rebind only clears the flags, after which
     * hasPendingBindings returns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // all bits set: everything counts as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
