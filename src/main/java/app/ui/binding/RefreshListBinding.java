/*
 * Binds a list screen with a refresh layout, a RecyclerView, a bottom bar with a check box and two
 * text actions, and an included empty-content layout. mapBindings fills a ten-slot array from
 * VIEW_IDS and INCLUDES, and slot 2 holds the included binding, which the constructor registers as
 * a child. Invalidation, the pending check and execution each forward to that child, so the
 * included layout rebinds along with this one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RefreshListBinding extends SelectListBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // The size 10 matches the binding count passed to mapBindings, covering slots 0 to 9.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // common_content_empty is included as binding 2 inside the view at index 1
        INCLUDES.setIncludes(
            1,
            new String[] {"common_content_empty"},
            new int[] {2},
            new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        VIEW_IDS = new android.util.SparseIntArray();
        // Slots 3 to 9 follow the root (0), the RelativeLayout (1) and the include (2).
        VIEW_IDS.put(com.example.templib.R.id.refresh, 3);
        VIEW_IDS.put(com.example.templib.R.id.recyclerView, 4);
        VIEW_IDS.put(com.example.templib.R.id.ll_bottom_check, 5);
        VIEW_IDS.put(com.example.templib.R.id.rl_check_all, 6);
        VIEW_IDS.put(com.example.templib.R.id.cb_check, 7);
        VIEW_IDS.put(com.example.templib.R.id.tv_piliangshanchu, 8);
        VIEW_IDS.put(com.example.templib.R.id.tv_piliangshangchuan, 9);
    }

    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.RelativeLayout rootRelative;

    public RefreshListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    public RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved here, and invalidateAll sets dirtyFlags to 2 rather
        // than 1.
        super(bindingComponent, root, 1
                , (CheckBox) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[6]
                , (common.EmptyContentBinding) bindings[2]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootRelative = (android.widget.RelativeLayout) bindings[1];
        this.rootRelative.setTag(null);
        // Registers this binding as the container of the included one, so rebind requests from the
        // included binding go through this binding.
        setContainedBinding(viewEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0;
        }
        // Runs the included binding after clearing this one's flags, so one executeBindings covers
        // both layouts.
        androidx.databinding.ViewDataBinding.executeBindingsOn(viewEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too, so callers get one
        // answer for both.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        // The child is invalidated too, so its next execution redoes all of its bindings.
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
