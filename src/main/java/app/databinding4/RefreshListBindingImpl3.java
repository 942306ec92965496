/*
 * Connects a list layout that contains one included layout. Static set-up records both the include
 * and a view-ID table. The constructor scans the root into twelve slots, passes the views and the
 * included binding to RefreshListBinding9, and links the included binding as a child. Every
 * invalidation, pending check and binding pass is then forwarded to that child, so both bindings
 * stay in step.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class RefreshListBindingImpl3 extends RefreshListBinding9  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the slot count requested from the scan.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Inside the view at slot 1, the common_content_empty include goes to slot 2. Neither slot
        // has an entry in the ID table, so the scan reaches them through the view's tag and this
        // include record.
        sIncludes.setIncludes(1, 
            new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_067f, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.content_layout_0588, 5);
        sViewsWithIds.put(R.id.subtitle_text_0a03, 6);
        sViewsWithIds.put(R.id.title_text_09c0, 7);
        sViewsWithIds.put(R.id.third_recycler_view, 8);
        sViewsWithIds.put(R.id.root_layout_0318, 9);
        sViewsWithIds.put(R.id.second_recycler_view, 10);
        sViewsWithIds.put(R.id.recycler_view_05cf, 11);
    }
    // views
    public final RelativeLayout mboundView0;

    public RefreshListBindingImpl3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public RefreshListBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[9]
            , (TwinklingRefreshLayout) bindings[1]
            , (EmptyContentBinding) bindings[2]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[8]
            , (FraToolBar) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (View) bindings[4]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The refresh layout was found by its tag, so that tag is cleared too, not just the
        // root's.
        this.refreshLayout.setTag(null);
        // Routes the child binding's rebind requests through this binding.
        setContainedBinding(this.emptyView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means one call refreshes the included layout.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here even when this binding's own flag is 0.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, so the included layout updates
        // together with its parent.
        executeBindingsOn(emptyView);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
