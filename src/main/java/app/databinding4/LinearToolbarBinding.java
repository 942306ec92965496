/*
 * Binds a layout made of a LinearLayout root and one FraToolBar found by id, and binds no data.
 * The two constructors map two slots, pass the toolbar to the base constructor, keep the root,
 * store this binding on it and mark it dirty. executeBindings only clears mDirtyFlags.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinearToolbarBinding extends ToolbarBindingBase   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The resource id is written as a raw number, not through an R field. It must equal the
        // toolbar's id in the inflated layout, or slot 1 stays null.
        sViewsWithIds.put(2131297919, 1);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout toolBarLayout;

    public LinearToolbarBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public LinearToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.toolBarLayout = (android.widget.LinearLayout) bindings[0];
        this.toolBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
