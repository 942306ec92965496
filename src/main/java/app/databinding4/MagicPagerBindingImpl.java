/*
 * Connects the views of the magic_pager layout to the fields of MagicPagerBinding and keeps only
 * the dirty flag that ViewDataBinding needs, because no variables or observed fields are bound.
 * The public constructor has mapBindings walk the inflated tree into a four-slot array. The
 * private constructor then casts each slot to the type the base expects, tags the root with this
 * binding and marks it dirty, so the first pending-bindings pass runs once and clears the flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

/**
 * Binding of layout magic_pager for MagicPagerBinding (no generated class in the tree): the views by id, in the
 * order of the base constructor.
 */
public class MagicPagerBindingImpl extends MagicPagerBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slot 0 is the root, so these slots start
     * at 1. For example R.id.toolBar lands in bindings[2], which the constructor casts to
     * FraToolBar.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magicIndicator, 1);
        sViewsWithIds.put(R.id.toolBar, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }

    private final LinearLayout rootLayout;
    /**
     * -1 sets every bit until invalidateAll narrows it to the single bit 1; any nonzero value
     * means a rebind is still owed.
     */
    private long dirtyFlags = -1;

    public MagicPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MagicPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[1]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
                , (androidx.viewpager.widget.ViewPager) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, then setRootTag stores this
        // binding on the root view so it can be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
