/*
 * Builds a RefreshListBaseBinding from a LinearLayout root whose refresh layout includes the
 * common_content_empty layout. mapBindings fills seven slots: 0 is the root, 1 the
 * TwinklingRefreshLayout, 2 the included layout's binding, and 3 to 6 the views in viewsWithIds.
 * The nested binding is registered as contained. invalidateAll, executeBindings and
 * hasPendingBindings each handle this binding's own dirtyFlags first and then pass on to
 * emptyView.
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

public class RefreshMessageBinding extends RefreshListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;

    static {
        // Seven entries, the same as the mapBindings size; setIncludes says the view in slot 1
        // holds one include, common_content_empty, whose binding goes into slot 2.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(1,
                new String[]{"common_content_empty"},
                new int[]{2},
                new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        viewsWithIds = new SparseIntArray();
        // Slots start at 3 because the root, the refresh layout and the include take 0, 1 and 2.
        viewsWithIds.put(R.id.tv_status_daiwancheng, 3);
        viewsWithIds.put(R.id.tv_status_yiwancheng, 4);
        viewsWithIds.put(R.id.tv_status_yiyuqi, 5);
        viewsWithIds.put(R.id.rv_my_message, 6);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public RefreshMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public RefreshMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1,
                (TwinklingRefreshLayout) bindings[1],
                (EmptyContentBinding) bindings[2],
                (RecyclerView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 has no entry in viewsWithIds, so mapBindings found it through its tag; the tag is
        // cleared here like the root's.
        this.refreshLayout.setTag(null);
        // Makes emptyView a child of this binding before the first invalidateAll reaches it.
        setContainedBinding(this.emptyView);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.emptyView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding keeps the result true even when this binding's own flags are
        // clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
