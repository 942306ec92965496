/*
 * Builds the tabbed page binding by mapping three ids into slots 1 to 3 of a 4-slot array, with
 * the root LinearLayout in slot 0. It passes the indicator, toolbar and pager to its superclass in
 * that order. There are no variables, so the binding pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class TabsPageBinding extends PagerToolbarBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The ids tabs and vp fill slots 2 and 3, which are read below as the MagicIndicator and
        // the ViewPager.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.tabs, 2);
        viewsWithIds.put(R.id.vp, 3);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public TabsPageBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 4 slots are the root plus three ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 4, includes, viewsWithIds));
    }
    public TabsPageBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Slots are passed in the order 2, 1, 3: indicator, then toolbar, then pager.
        super(_bindingComponent, _root, 0
            , (MagicIndicator) _bindings[2]
            , (FraToolBar) _bindings[1]
            , (ViewPager) _bindings[3]
            );
        this.root = (LinearLayout) _bindings[0];
        this.root.setTag(null);
        setRootTag(_root);
        // Starts with a pending pass, so hasPendingBindings reports true until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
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
        return false;
    }
}
