/*
 * Binds a RelativeLayout root holding a TwinklingRefreshLayout, a RecyclerView and an included
 * common_content_empty layout. The include's EmptyContentBinding sits in slot 1. Pending checks,
 * invalidation and binding passes act on this binding first and then on that child.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;

import common.EmptyContentBinding;

public class RefreshListBindingImpl2 extends RefreshListFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 在Index是1的时候引用layout中的内容
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // This is the same include as in RecyclerListBindingImpl, but the size is 4 because the
        // refresh layout adds a slot.
        sIncludes.setIncludes(0, new String[]{"common_content_empty"}, new int[]{1}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        // The refresh layout takes slot 2, which moves the RecyclerView to slot 3.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // views
    public final RelativeLayout mboundView0;

    public RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public RefreshListBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is RecyclerView (slot 3), refresh layout (slot 2), then the child binding
        // (slot 1). The local field count is 1, as in the other binding with an include.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[3]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
                , (EmptyContentBinding) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // emptyContent is the superclass field the constructor just set; linking it here lets the
        // child ask this binding for rebinds.
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
        executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the child keeps its own flags.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means its views are rebound in the next scheduled pass.
        emptyContent.invalidateAll();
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
