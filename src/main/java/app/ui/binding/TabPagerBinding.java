/*
 * Binds a tabbed screen: a toolbar, a tab indicator and a ViewPager are mapped into slots 1 to 3
 * of a four-slot array and handed to the base class. Slot 0 is kept as the root LinearLayout. The
 * binding carries no variables, so invalidateAll and executeBindings only flip dirtyFlags between
 * 1 and 0 around a scheduled rebind.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TabPagerBinding extends TabsPageBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        // The slot numbers fix which cast in the constructor each view gets: 1 toolbar, 2
        // indicator, 3 pager.
        VIEW_IDS.put(com.example.templib.R.id.toolBar, 1);
        VIEW_IDS.put(com.example.templib.R.id.tabs, 2);
        VIEW_IDS.put(com.example.templib.R.id.vp, 3);
    }

    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public TabPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    public TabPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing in this layout is observed.
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[2]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[3]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that no variable id belongs to this layout.
        return false;
    }
}
