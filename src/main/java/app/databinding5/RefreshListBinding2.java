/*
 * Binds a layout that includes a shared empty-content layout alongside a refresh container and a
 * RecyclerView, and exposes them through ListRefreshBaseBinding. The included layout gets its own
 * binding, and this class adopts it as a child. invalidateAll, hasPendingBindings and
 * executeBindings each pass on to that child, so parent and child are marked, checked and bound
 * together.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import common.EmptyContentBinding;

public class RefreshListBinding2 extends ListRefreshBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, included binding 1, refresh 2 and recyclerview 3. The same 4 is
        // passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root (slot 0) includes common_content_empty, and that slot 1 holds
        // that layout's binding rather than its bare view.
        sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }

    // views
    @NonNull
    public final LinearLayout linearLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public RefreshListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here, while the other bindings pass 0, and slot 1 is cast to
        // EmptyContentBinding rather than to a View.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (TwinklingRefreshLayout) bindings[2]
            , (EmptyContentBinding) bindings[1]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // Registers the included binding as a child, so its rebind requests are passed up through
        // this binding.
        setContainedBinding(this.loadMoreView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. The child is invalidated too, so both bind on
                // the next pass.
                dirtyFlags = 0x2L;
        }
        loadMoreView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included binding still has unbound changes, even when
        // this binding's own flags are zero.
        if (loadMoreView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void executeBindings() {
        // Clears this binding's own flags first, then runs the included binding's pending work in
        // the same pass.
        synchronized(this) {
            dirtyFlags = 0;
        }
        // batch bindings
        executeBindingsOn(loadMoreView);
    }
}
