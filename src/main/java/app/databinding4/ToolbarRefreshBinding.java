/*
 * Binds a screen with a toolbar, a search field, a refresh container, a RecyclerView and an
 * included empty-state layout, with no variables. mapBindings fills seven slots from the include
 * table and the id table. The array constructor casts them into the superclass fields and keeps
 * the RelativeLayout root. The nested panel binding is registered as contained, and invalidation,
 * pending checks and execution reach it as well as this binding's own flag.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ToolbarRefreshBinding extends app.databinding4.EditListRefreshBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        // Seven slots: the root at 0, the included binding at 1, and ids at 2 to 6.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits directly in the root (slot 0), and its binding goes to slot 1.
        includedLayouts.setIncludes(
            0,
            new String[] {"common_content_empty"},
            new int[] {1},
            new int[] {com.cylenex.employeemanager2.R.layout.common_content_empty});
        // view id -> index in the bindings array
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.toolBar, 2);
        // The key must stay equal to the id of the view meant for
        // slot 3, passed as the LinearLayout argument.
        viewIdToIndex.put(R.id.container_03c9, 3);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.edit_search, 4);
        // The same id maps to the refresh layout slot in RefreshListWithEmptyBinding. Here
        // slot 5 is also cast to TwinklingRefreshLayout.
        viewIdToIndex.put(R.id.refresh_layout_054a, 5);
        // Slot 6 holds the view with id refreshLayout, which the constructor casts to
        // RecyclerView; slot 5 is the refresh container.
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ToolbarRefreshBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the largest index in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }
    public ToolbarRefreshBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: edit_search (4) as EditText, the container (3), the
        // RecyclerView (6), the refresh layout (5), the nested binding (1), then the toolbar (2).
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[5]
            , (common.EmptyContentBinding) bindings[1]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag next stores this binding on the root.
        this.rootLayout.setTag(null);
        setContainedBinding(panel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending if the nested binding is pending.
        if (panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding, then requests one rebind.
        panel.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The nested binding executes after this binding's own flag is cleared.
        ViewDataBinding.executeBindingsOn(panel);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id returns false.
        return false;
    }
}
