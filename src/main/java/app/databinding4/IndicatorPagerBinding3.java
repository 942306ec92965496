/*
 * Binds a relative layout holding a toolbar, a tab indicator and a view pager, with no bound
 * variables. mapBindings fills four slots: the root at 0 and the three views at 1 to 3, as listed
 * in sViewsWithIds. The second constructor passes the views to the superclass in its own parameter
 * order. It then tags the root and marks the binding dirty, and executeBindings only resets that
 * flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class IndicatorPagerBinding3 extends IndicatorPagerBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here are the indexes the second constructor casts, so editing one means
     * editing the other.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts as -1 so every bit reads dirty before the first pass.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public IndicatorPagerBinding3(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                4, sIncludes, sViewsWithIds));
    }

    public IndicatorPagerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments run in slot order 2, 1, 3 rather than 1, 2, 3, because they follow the
        // superclass parameter list.
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
        );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the data binding tag from the root view once it has been bound.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction or invalidateAll until executeBindings sets the flag to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it at once; until then hasPendingBindings
        // reports true.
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
