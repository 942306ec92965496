/*
 * Builds the binding of the main tab screen from a four-slot map in which slot 2 holds the binding
 * of the included bottom bar rather than a view. Each lifecycle call is forwarded to that included
 * binding: invalidation marks both dirty, a bindings pass clears this binding's flag and then runs
 * the included one, and pending state is true while either is dirty. The container link is set
 * before invalidateAll, because invalidateAll calls into the included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.widget.ScrollbleViewPager;

/**
 * The main screen (activity_main_new): the tab pager and the included bottom tab bar
 * (layout_main_tab_bottom_new, bound by ItemMenuBinding).
 */
public class MainTabHostBinding extends ToolbarPagerBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(4);
        // The view in slot 1 hosts the tab bar; its binding goes to slot 2.
        INCLUDES.setIncludes(1, new String[]{"layout_main_tab_bottom_new"}, new int[]{2}, new int[]{R.layout.layout_main_tab_bottom_new});
        VIEWS = new SparseIntArray();
        // Only the pager needs an id entry; mapBindings locates the root in slot 0 and the include
        // host in slot 1 without one.
        VIEWS.put(R.id.viewPager, 3);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public MainTabHostBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS));
    }

    public MainTabHostBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StatsGridBaseBinding) bindings[2]
                , (ScrollbleViewPager) bindings[3]
        );
        ((LinearLayout) bindings[1]).setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding as the container of the included bar so that a rebind the bar
        // requests goes through this binding.
        setContainedBinding(includedBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Runs the included bar's pending bindings within this pass, after this binding's flag is
        // cleared.
        ViewDataBinding.executeBindingsOn(includedBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work left in the included bar even when this binding itself is clean.
        return includedBar.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        includedBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
