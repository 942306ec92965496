/*
 * Binds the search list screen and drives three included layouts as child bindings. The includes
 * table places the internal_search_icon layout found under slot 1 into slot 3, and the
 * common_content_empty and view_room_search layouts found under slot 2 into slots 4 and 5, while
 * viewIdMap fills slots 6 to 10. The constructor forwards these to SearchHeaderBinding and
 * registers the children. Each later operation on dirtyFlags is followed by the same call on
 * searchInput, emptyContent and roomSearch in that order.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

public class SearchHeaderBindingImpl extends SearchHeaderBinding {

    // include
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    // view ids
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        includes.setIncludes(1
                , new String[]{"internal_search_icon"}
                , new int[]{3}
                , new int[]{R.layout.internal_search_icon});
        includes.setIncludes(2
                , new String[]{"common_content_empty", "view_room_search"}
                , new int[]{4, 5}
                , new int[]{R.layout.common_content_empty, R.layout.view_room_search});
        // Ids fill slots 6 to 10; slots 1 and 2 have no id here and are reached through their view
        // tags, which the constructor clears.
        viewIdMap.put(com.bumptech.glide.R.id.search_bar, 6);
        viewIdMap.put(R.id.tv_title, 7);
        viewIdMap.put(R.id.icon, 8);
        viewIdMap.put(R.id.tv_status, 9);
        viewIdMap.put(R.id.recycler_view, 10);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // variables
    public long dirtyFlags = -1;

    public SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includes, viewIdMap));
    }

    public SearchHeaderBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 3 passed up matches the three included bindings; the RelativeLayout argument is slot
        // 1 and the refresh layout slot 2, the two views that contain the includes.
        super(bindingComponent, root, 3
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.ImageView) bindings[8]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
                , (EmptyContentBinding) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (SearchInputBinding) bindings[3]
                , (android.widget.LinearLayout) bindings[6]
                , (TagLayoutBinding) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        // this.root is the RelativeLayout field from slot 1, while the bare root used by
        // setRootTag below is the outer view parameter; the parameter shadows the field, so
        // dropping this. would clear the outer view's tag instead.
        this.root.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout.setTag(null);
        // All three children are registered before invalidateAll, which invalidates each of them
        // in turn.
        setContainedBinding(this.emptyContent);
        setContainedBinding(this.searchInput);
        setContainedBinding(this.roomSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(this.searchInput);
        executeBindingsOn(this.emptyContent);
        executeBindingsOn(this.roomSearch);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the first child with pending work returns true and the later children
        // are not asked.
        if (this.searchInput.hasPendingBindings()) {
            return true;
        } else if (this.emptyContent.hasPendingBindings()) {
            return true;
        } else if (this.roomSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x8; any nonzero value keeps hasPendingBindings true until executeBindings
            // clears it.
            dirtyFlags = 0x8L;
        }
        this.searchInput.invalidateAll();
        this.emptyContent.invalidateAll();
        this.roomSearch.invalidateAll();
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
