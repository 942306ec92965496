/*
 * Binds a page whose root LinearLayout holds a FraToolBar, a TwinklingRefreshLayout, a
 * RecyclerView and an included layout bound as a nested common.EmptyContentBinding. Because it
 * owns that child binding, invalidateAll, hasPendingBindings and executeBindings each handle this
 * binding's flag first and then forward to refreshStateView.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public class ListPageBinding3 extends RefreshListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all. setIncludes records that the view in slot 1 (contentLayout) contains
        // one include, common_content_empty, whose binding object is placed in slot 2 instead of a
        // plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts( 6);
        sIncludes.setIncludes(1
                , new String[] {"common_content_empty"}
                , new int[] {2}
                , new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;
    public final RelativeLayout contentLayout;


    public ListPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ListPageBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, where the other concrete bindings pass 0. Slot 2 is the
        // included binding object, cast to common.EmptyContentBinding.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (TwinklingRefreshLayout) bindings[4]
                , (common.EmptyContentBinding) bindings[2]
                , (FraToolBar) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Makes this binding the container of refreshStateView, so the included binding's rebind
        // requests are routed through this one.
        setContainedBinding(refreshStateView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
        mDirtyFlags = 0;
        }

        // Applies the included binding's pending work right after clearing this binding's flag.
        // Without it, running this binding would leave the included layout's pending changes
        // unapplied.
        executeBindingsOn(refreshStateView);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending for this one too.
        if (refreshStateView.hasPendingBindings()) { 
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x2 where the others use 0x1. In the code shown, only the
                // nonzero check in hasPendingBindings reads the value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the next executeBindings finds it
        // dirty as well.
        refreshStateView.invalidateAll();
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
