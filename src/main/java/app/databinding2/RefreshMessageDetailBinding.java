/*
 * Builds a RefreshEmptyBaseBinding from a LinearLayout root that contains a refresh layout with an
 * included common_content_empty layout. mapBindings returns seven slots: the root at 0, the
 * TwinklingRefreshLayout at 1, the nested binding at 2, and the status views and message
 * RecyclerView at 3 to 6. The constructor registers the nested binding as contained. Invalidating,
 * executing and checking for pending work each cover both this binding's dirtyFlags and emptyView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public class RefreshMessageDetailBinding extends RefreshEmptyBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Describes one include inside the view in slot 1, whose binding lands in slot 2; 7
        // matches the array size passed to mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1,
                new String[]{"common_content_empty"},
                new int[]{2},
                new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        viewsWithIds = new SparseIntArray();
        // The numbering begins at 3, after the root, the refresh layout and the include.
        viewsWithIds.put(R.id.tv_status_daiwancheng, 3);
        viewsWithIds.put(R.id.tv_status_yiwancheng, 4);
        viewsWithIds.put(R.id.tv_status_yiyuqi, 5);
        viewsWithIds.put(R.id.rv_my_message, 6);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RefreshMessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public RefreshMessageDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // localFieldCount is 1 here, while the layouts without an include pass 0.
        super(bindingComponent, view, 1,
                (TwinklingRefreshLayout) bindings[1],
                (EmptyContentBinding) bindings[2],
                (RecyclerView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The refresh layout is found by tag rather than by id, so its tag is cleared as well.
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
        // Runs after dirtyFlags is cleared, so the empty-content binding is brought up to date in
        // the same pass.
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with bit 1; any nonzero value keeps hasPendingBindings true, and
            // the nested binding is invalidated separately on the next line.
            dirtyFlags = 1 << 1;
        }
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
