/*
 * Binds a layout rooted at a RelativeLayout, with a refresh layout, a RecyclerView, check controls
 * and an included common_content_empty layout, to RefreshListWithCheckBaseBinding. mapBindings
 * fills nine slots: the root in 0, the included binding in 1 and the seven ids of sViewsWithIds in
 * 2 to 8. The included binding is registered as contained, and the rebind methods act on it after
 * this binding's own flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class RefreshListWithCheckBinding extends RefreshListWithCheckBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // the root (binding 0) includes the common empty-content layout as binding 1
    static {
        // Sized 9, the same count passed to mapBindings, so slot numbers line up.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"common_content_empty"},
            new int[] {1},
            new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
        // ll_check in slot 4 is cast to RelativeLayout below and stored as rlCheck, so the view
        // behind this id must be a RelativeLayout or construction throws ClassCastException.
        sViewsWithIds.put(R.id.ll_check, 4);
        sViewsWithIds.put(R.id.rl_check_all, 5);
        sViewsWithIds.put(R.id.cb_check, 6);
        sViewsWithIds.put(R.id.tv_piliang, 7);
        sViewsWithIds.put(R.id.ll_scan, 8);
    }
    public long mDirtyFlags = -1;
    // views
    public final RelativeLayout rootLayout;

    public RefreshListWithCheckBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public RefreshListWithCheckBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the reordering: slot 6 (cb_check) is first, slot 4 (ll_check) second, slot 8
        // (ll_scan) third, and slot 7 (tv_piliang) last.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (common.EmptyContentBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 rather than 0x1, in line with the field count of 1 passed to super.
                mDirtyFlags = 0x2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyContent);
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
