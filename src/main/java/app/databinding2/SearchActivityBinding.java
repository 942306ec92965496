/*
 * Binds the search layout whose views ContentSearchBaseBinding holds: the root LinearLayout, a
 * toolbar, a search box with clear image and action text, a refresh layout around a RecyclerView,
 * and an included empty-content layout. The static tables place every view in a nine-slot array,
 * which the constructor casts into the base fields. There are no variables of its own, so each
 * rebind step clears or sets dirtyFlags and forwards the same step to the included emptyState
 * binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public class SearchActivityBinding extends ContentSearchBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the refresh layout, 2 the empty layout included inside slot
        // 1, and 3 to 8 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            1
            , new String[] {"common_content_empty"}
            , new int[] {2}
            , new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 3);
        sViewsWithIds.put(R.id.ll_search, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clean, 6);
        sViewsWithIds.put(R.id.tv_search_Action, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // pending-rebind flags
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public SearchActivityBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order, not numeric order. For example,
        // et_search at slot 5 comes first and the refresh layout at slot 1 comes fifth.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (BLLinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (TwinklingRefreshLayout) bindings[1]
            , (common.EmptyContentBinding) bindings[2]
            , (FraToolBar) bindings[3]
            , (TextView) bindings[7]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The root and the refresh layout are located by binding tag rather than by id, so their
        // tags are cleared once the array is built.
        this.refreshLayout.setTag(null);
        // Links emptyState to this binding as its child, so the child's rebinds run through this
        // one.
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. No code reads single bits, because executeBindings clears
                // the whole value at once.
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
        // A pending child keeps this binding pending even when its own flags are 0.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // The child rebinds only after this binding's flags are cleared under the lock.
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
