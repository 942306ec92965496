/*
 * Builds an EditRefreshListBaseBinding for a search screen from a LinearLayout root. mapBindings
 * fills nine slots: 0 is the root, 1 the TwinklingRefreshLayout, 2 the binding of the included
 * common_content_empty layout, and 3 to 8 the toolbar, search views and RecyclerView listed in
 * viewsWithIds. The constructor casts the slots, clears the tags on the root and the refresh
 * layout, registers emptyView as contained and marks everything dirty. Later rebinds clear this
 * binding's flags and then run the nested binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class SearchListBinding extends EditRefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Nine entries, the same as the mapBindings size; the include sits inside the slot 1 view
        // and its binding takes slot 2.
        includes = new ViewDataBinding.IncludedLayouts(9);
        includes.setIncludes(1,
                new String[]{"common_content_empty"},
                new int[]{2},
                new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        viewsWithIds = new SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 belong to the root, the refresh layout and
        // the include.
        viewsWithIds.put(R.id.toolBar, 3);
        viewsWithIds.put(R.id.ll_search, 4);
        viewsWithIds.put(R.id.et_search, 5);
        viewsWithIds.put(R.id.iv_clean, 6);
        viewsWithIds.put(R.id.tv_search_Action, 7);
        viewsWithIds.put(R.id.recyclerView, 8);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 9, includes, viewsWithIds));
    }

    public SearchListBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: the first three are slots 5, 4's
        // neighbor 6 and 4 (et_search, iv_clean, ll_search), and the seventh is bindings[2], the
        // nested empty-content binding.
        super(bindingComponent, view, 1,
                (EditText) bindings[5],
                (ImageView) bindings[6],
                (BLLinearLayout) bindings[4],
                (RecyclerView) bindings[8],
                (TwinklingRefreshLayout) bindings[1],
                (EmptyContentBinding) bindings[2],
                (FraToolBar) bindings[3],
                (TextView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The refresh layout was located by tag, having no entry in viewsWithIds, so its tag is
        // cleared like the root's.
        this.refreshLayout.setTag(null);
        setContainedBinding(this.emptyView);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after dirtyFlags is cleared, so the nested empty-content binding is executed in the
        // same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding is clean, pending work in the nested binding makes the result
        // true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1, so hasPendingBindings stays true until
            // executeBindings clears them.
            dirtyFlags = 1 << 1;
        }
        // Invalidates the nested binding too, so its views rebind along with this one.
        emptyView.invalidateAll();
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
