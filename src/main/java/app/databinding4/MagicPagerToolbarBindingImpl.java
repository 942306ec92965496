/*
 * Finds the indicator, toolbar and pager by id into slots 1 to 3 and hands them to
 * MagicPagerToolbarBinding; the root in slot 0 is untagged but not kept. The binding starts dirty,
 * so the first pending-bindings pass only resets the flag, and after that only invalidateAll marks
 * it dirty again.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding the app mapper creates for activity_25_eq_detail: finds the views of MagicPagerToolbarBinding by id.
 * Nothing is bound from data.
 */
public class MagicPagerToolbarBindingImpl extends MagicPagerToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        includes = null;
        viewsWithIds.put(com.cylenex.employeemanager.R.id.magicIndicator, 1);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.toolBar, 2);
        viewsWithIds.put(com.cylenex.employeemanager.R.id.viewPager, 3);
    }

    private long dirtyFlags = -1L;

    public MagicPagerToolbarBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private MagicPagerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[1]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]);
        // Removes the layout tag from the root before setRootTag replaces it with a reference to
        // this binding.
        root.setTag(null);
        setRootTag(root);
        // Called last, so the rebind is requested only after the views are stored and the root is
        // tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
