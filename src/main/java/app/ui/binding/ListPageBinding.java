/*
 * Builds the list page binding from a 5-slot array: the root at 0, the refresh layout at 1, the
 * nested empty-content binding at 2, the toolbar at 3 and the RecyclerView at 4. It keeps its own
 * dirty flag and forwards invalidation and execution to the nested binding, following the same
 * steps as the filter page binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.templib.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class ListPageBinding extends ListPageBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        includes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 holds the one include of common_content_empty, whose binding is placed in slot 2.
        includes.setIncludes(
            1
            , new String[] {"common_content_empty"}
            , new int[] {2}
            , new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        // Only slots 3 and 4 come from ids. Slots 0 to 2 come from the root and include handling,
        // which is why the array holds 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 3);
        viewsWithIds.put(R.id.recyclerView, 4);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public ListPageBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, includes, viewsWithIds));
    }
    public ListPageBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // A local field count of 1 is passed here, as in the filter page, while the pages without
        // an include pass 0.
        super(_bindingComponent, _root, 1
            , (RecyclerView) _bindings[4]
            , (TwinklingRefreshLayout) _bindings[1]
            , (EmptyContentBinding) _bindings[2]
            , (FraToolBar) _bindings[3]
            );
        this.root = (LinearLayout) _bindings[0];
        this.root.setTag(null);
        // Clears the marker tag on slot 1, the include's parent, just as for the root.
        this.refreshLayout.setTag(null);
        setContainedBinding(viewEmpty);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Brings the nested empty layout up to date in the same pass as the page.
        ViewDataBinding.executeBindingsOn(viewEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The page counts as pending while the nested binding is pending, even after its own flag
        // is 0.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }

        viewEmpty.invalidateAll();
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
