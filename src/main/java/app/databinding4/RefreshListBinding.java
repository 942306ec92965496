/*
 * Binds a layout whose RelativeLayout root holds a refresh layout containing an included
 * empty-content layout, plus a RecyclerView found by id. The constructors map four slots and cast
 * them into the base constructor. They then clear the tags on the two slots not listed in
 * sViewsWithIds, adopt the included binding as a child and mark everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings handle mDirtyFlags first and then forward to
 * emptyContent.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;

import common.EmptyContentBinding;

public class RefreshListBinding extends RefreshListBindingBase   {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
            // The include sits inside slot 1, the refresh layout, not inside the root, and its
            // binding lands in slot 2.
            sIncludes.setIncludes(1, 
            new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {2131493019});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297763, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;

    public RefreshListBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (EmptyContentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        // Slot 1 has no entry in sViewsWithIds, so, like the root, it was matched by its tag, and
        // that tag is cleared here.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyContent);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
