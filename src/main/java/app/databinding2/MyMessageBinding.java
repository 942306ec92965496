/*
 * Binds a layout whose root RelativeLayout holds a refresh layout, a RecyclerView and an included
 * empty-content layout. The static tables tell mapBindings where each view lands in a four-slot
 * array, and the constructor casts those slots into the fields of RefreshListBaseBinding2. The
 * layout declares no variables, so each step of the rebind cycle only touches dirtyFlags and then
 * passes the same step on to emptyState.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class MyMessageBinding extends RefreshListBaseBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the refresh layout, 2 the included layout and 3 the
        // RecyclerView. The include is looked for inside the view at slot 1, and its binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            1
            , new String[] {"common_content_empty"}
            , new int[] {2}
            , new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_my_message, 3);
    }
    // pending-rebind flags
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public MyMessageBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public MyMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TwinklingRefreshLayout) bindings[1]
            , (common.EmptyContentBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root and the refresh layout are the two views that sIncludes and sViewsWithIds do
        // not list by id. They are located by their binding tags, which are cleared once the array
        // is built.
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        // The field initializer left dirtyFlags at -1. This call replaces it with 0x2, invalidates
        // the included binding as well, and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child runs. An invalidateAll that
            // arrives during the child's pass therefore sets them again and is not lost.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(emptyState);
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
