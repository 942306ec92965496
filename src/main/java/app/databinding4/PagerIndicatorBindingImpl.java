/*
 * Binds a vertical layout holding a MagicIndicator and a ViewPager, passing those two views to
 * IndicatorViewPagerBinding and keeping the root LinearLayout. mapBindings fills a three-slot
 * array, and dirtyFlags, guarded by the instance lock, tracks whether a rebind is pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class PagerIndicatorBindingImpl extends IndicatorViewPagerBinding {

    @Nullable
    public static final IncludedLayouts includes = null;
    /**
     * R.id.magic_indicator goes to slot 1 and R.id.view_pager to slot 2; with the root at slot 0
     * that makes the 3 slots passed to mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.magic_indicator, 1);
        viewIdMap.put(R.id.view_pager, 2);
    }

    // views
    @NonNull
    public final LinearLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public PagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    public PagerIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MagicIndicator) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1, so hasPendingBindings reports true until executeBindings sets it
        // to 0.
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable ids; callers get false and nothing is stored.
        return false;
    }
}
