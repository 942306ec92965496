/*
 * Maps a four-slot view array into RecyclerRefreshBinding and attaches the included empty-state
 * binding. It keeps no dirty flags of its own, so whether a rebind is pending, what invalidateAll
 * marks and what executeBindings runs all come from the included binding.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

/**
 * Binds the follow-up list fragment (zs_fragment_genjin_list): the list in a refresh layout that
 * also holds the included empty state.
 */
public class FragmentGenjinListBinding extends RecyclerRefreshBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(4);
        // The include lives inside the view at slot 1, the refresh layout, and its binding lands
        // in slot 3, which is passed to the superclass as EmptyContentBinding.
        sIncludes.setIncludes(1
                , new String[]{"common_content_empty"}
                , new int[]{3}
                , new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }

    public FragmentGenjinListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentGenjinListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by position: slot 2 is the list, slot 1 the refresh layout and slot 3 the
        // include; a view of another type fails the cast.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2]
                , (TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[3]);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root and refresh layout tags are cleared after mapping; the root then holds this
        // binding through setRootTag.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.commonContentEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(this.commonContentEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        return this.commonContentEmpty.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        this.commonContentEmpty.invalidateAll();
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
