/*
 * Finds the indicator and the view pager by id and wires them into IndicatorPagerBinding.
 * mapBindings fills a 3-slot array: the root goes in slot 0 and the two views in slots 1 and 2, as
 * sViewsWithIds assigns them. The private constructor then casts those slots. With no variables, a
 * binding pass only clears dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

/**
 * Binding of duojing_main_fragment_dianwei: the root in slot 0, then the views of IndicatorPagerBinding in their order.
 */
public class IndicatorPagerBindingImpl extends IndicatorPagerBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    private long dirtyFlags = -1L;

    public IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private IndicatorPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and requests a pass, so hasPendingBindings stays true until that
        // pass has run.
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
    public boolean setVariable(int variableId, Object variable) {
        // Always returns false, because the layout has no variables and so every variableId is
        // rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flag under the same lock that hasPendingBindings uses, so neither method sees
        // a half-written long.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
