/*
 * Builds the filter page binding by mapping the inflated layout into a 21-slot array that includes
 * one nested empty-content layout, then passing the slots to the base constructor. Besides its own
 * dirty flag, it forwards invalidation and execution to the nested binding. As a result,
 * hasPendingBindings reports true if either side still has work. No variables are bound, so
 * setVariable and onFieldChange always return false.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.templib.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class FilterPageBinding extends FilterPageBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // The 21 slots hold the root at 0, the refresh layout at 1, the included binding at 2 and
        // the ids at 3 to 20.
        includes = new ViewDataBinding.IncludedLayouts(21);
        // Declares that the view in slot 1 contains one include of common_content_empty, whose
        // binding goes to slot 2. This is why refreshLayout and viewEmpty read slots 1 and 2
        // below.
        includes.setIncludes(
            1
            , new String[] {"common_content_empty"}
            , new int[] {2}
            , new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        // Ids start at 3 because slots 0 to 2 are taken by the root, the include's parent and the
        // include.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 3);
        viewsWithIds.put(R.id.llAction, 4);
        viewsWithIds.put(R.id.ll_top_suoshuxiangmu, 5);
        viewsWithIds.put(R.id.tv_title_suoshuxiangmu, 6);
        viewsWithIds.put(R.id.iv_top_soushuxiangmu, 7);
        viewsWithIds.put(R.id.ll_top_gangwei, 8);
        viewsWithIds.put(R.id.tv_title_gangwei, 9);
        viewsWithIds.put(R.id.iv_top_gangwei, 10);
        viewsWithIds.put(R.id.ll_top_riqi, 11);
        viewsWithIds.put(R.id.tv_title_riqi, 12);
        viewsWithIds.put(R.id.iv_top_riqi, 13);
        viewsWithIds.put(R.id.recyclerView, 14);
        viewsWithIds.put(R.id.rl_filter, 15);
        viewsWithIds.put(R.id.recyclerViewSuoShuXiangMu, 16);
        viewsWithIds.put(R.id.recyclerView_gangwei, 17);
        viewsWithIds.put(R.id.v_filter_empty, 18);
        viewsWithIds.put(R.id.rl_bottom_action, 19);
        viewsWithIds.put(R.id.tv_saoma_xungeng, 20);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public FilterPageBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 21, includes, viewsWithIds));
    }
    public FilterPageBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 1
            , (ImageView) _bindings[10]
            , (ImageView) _bindings[13]
            , (ImageView) _bindings[7]
            , (LinearLayout) _bindings[4]
            , (LinearLayout) _bindings[8]
            , (LinearLayout) _bindings[11]
            , (LinearLayout) _bindings[5]
            , (RecyclerView) _bindings[14]
            , (RecyclerView) _bindings[17]
            , (RecyclerView) _bindings[16]
            , (TwinklingRefreshLayout) _bindings[1]
            , (RelativeLayout) _bindings[19]
            , (EmptyContentBinding) _bindings[2]
            , (LinearLayout) _bindings[15]
            , (FraToolBar) _bindings[3]
            , (BLTextView) _bindings[20]
            , (TextView) _bindings[9]
            , (TextView) _bindings[12]
            , (TextView) _bindings[6]
            , (View) _bindings[18]
            );
        this.root = (LinearLayout) _bindings[0];
        this.root.setTag(null);
        // Slot 1 was marked during mapping as the include's parent, so its marker tag is cleared
        // as well.
        this.refreshLayout.setTag(null);
        // Marks viewEmpty as contained in this binding, so its rebinds run through this parent
        // rather than being scheduled on their own.
        setContainedBinding(viewEmpty);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }
        // Runs any pending work of the nested binding after this one's flag is cleared; skipping
        // it would leave the empty layout stale.
        ViewDataBinding.executeBindingsOn(viewEmpty);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending nested binding counts as pending for the whole page.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value, here 0x2, keeps hasPendingBindings true until executeBindings
            // resets it to 0.
            dirtyFlags = 0x2L;
        }

        // Invalidates the nested binding first, so the rebind requested next covers it too.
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
