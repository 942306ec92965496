/*
 * Binds a list screen with a refresh container, a RecyclerView, a footer with four text views, and
 * an included empty-state layout inside a RelativeLayout. mapBindings fills ten slots using the
 * include table and the id table. The array constructor casts the slots into the superclass fields
 * and keeps the content and empty layouts itself. The nested panel binding is registered as
 * contained, and invalidation, pending checks and execution all reach it as well as this binding's
 * own flag.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class RefreshListWithEmptyBinding extends app.databinding4.RefreshListStatsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        // Ten slots: 0 and 1 hold layouts, 2 holds the included binding, and 3 to 9 come from the
        // id table.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits in the view at slot 1, the empty layout, and its binding goes to slot
        // 2.
        includedLayouts.setIncludes(
            1,
            new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {com.cylenex.employeemanager2.R.layout.common_content_empty});
        // view id -> index in the bindings array
        viewIdToIndex = new android.util.SparseIntArray();
        // The key must stay equal to the id of the view meant for
        // slot 3, which the constructor casts to TwinklingRefreshLayout.
        viewIdToIndex.put(R.id.refresh_layout_054a, 3);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.recyclerView, 4);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.footer_layout, 5);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.title_text, 6);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.subTitle_text, 7);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.price_text, 8);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.count_text, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    @NonNull
    public final android.widget.RelativeLayout emptyLayout;

    public RefreshListWithEmptyBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 matches the IncludedLayouts size and is one more than the largest table index, 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIdToIndex));
    }
    public RefreshListWithEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass: footer (5), refresh layout (3), empty binding (2),
        // RecyclerView (4), then text views from slots 8, 9, 7 and 6, which are price_text,
        // count_text, subTitle_text and title_text.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (common.EmptyContentBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0, the root, is kept here rather than in the superclass.
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        // Slot 1 is the parent view that holds the include.
        this.emptyLayout = (android.widget.RelativeLayout) bindings[1];
        this.emptyLayout.setTag(null);
        // Registers the nested panel binding as contained by this one.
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
        // Pending if either this binding or the nested one has work.
        if (panel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value reads as pending; executeBindings resets it to 0.
            mDirtyFlags = 0x2L;
        }
        panel.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0L;
        }
        // The nested binding runs after this binding's flag is cleared.
        ViewDataBinding.executeBindingsOn(panel);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
