/*
 * Binds a layout whose only mapped view is its NestedScrollView root. With no includes and no id
 * map, mapBindings fills a one-slot array and the constructor takes slot 0 as scrollView. The
 * binding tracks just a dirtyFlags value that invalidateAll sets and executeBindings clears under
 * the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScrollLayoutBinding extends ScrollBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null rather than an empty map, so mapBindings looks up no child ids and captures only the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = null;

    // views
    public final NestedScrollView scrollView;

    public ScrollLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ScrollLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.scrollView = (NestedScrollView) bindings[0];
        scrollView.setTag(null);

        setRootTag(root);
        // dirtyFlags starts at -1 from its initializer; this call sets it to 1 and requests the
        // first rebind.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
