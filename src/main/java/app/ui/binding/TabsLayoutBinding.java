/*
 * Binds a layout of a toolbar, a MagicIndicator and a ViewPager under a LinearLayout root.
 * mapBindings fills four slots, and the second constructor casts slots 1 to 3 into TabsBaseBinding
 * and keeps slot 0 as rootLayout. Afterwards the binding only sets, clears and tests dirtyFlags
 * under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class TabsLayoutBinding extends TabsBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tabs, 2);
        sViewsWithIds.put(R.id.vp, 3);
    }

    // views
    public final LinearLayout rootLayout;

    public TabsLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public TabsLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 2 (R.id.tabs) becomes tabIndicator and slot 3 (R.id.vp) the pager, matching the
        // base's parameter order of indicator, toolbar, pager.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (FraToolBar) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers run first, so invalidateAll() replaces the initial -1 with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    /**
     * Returns false for every change, so no observed field ever marks this binding dirty; only
     * invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id, so no variable is ever accepted.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
