/*
 * Binds a search-and-list screen that includes an empty-content layout inside a relative layout.
 * The static setup records that include and maps seven ids to slots 3 to 9. mapBindings then fills
 * a ten-entry array in which slot 0 is the root, slot 1 the relative layout and slot 2 the
 * included binding. The array constructor passes the slots to the base class, stores the root and
 * search bar and links the inherited footerView as a child binding. The invalidation, pending
 * check and bind pass each act on this binding and then on footerView.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;
import common.EmptyContentBinding;

public class SearchListBinding2 extends SearchListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 10 matches the array size passed to mapBindings, and the include reserves slot
        // 2, so plain ids begin at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // the empty-content layout is included at index 2 inside the view at index 1
        sIncludes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.zuShou.R.id.toolBar, 3);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_search, 4);
        sViewsWithIds.put(com.example.zuShou.R.id.et_search, 5);
        sViewsWithIds.put(com.example.zuShou.R.id.iv_clean, 6);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_search_Action, 7);
        sViewsWithIds.put(com.example.zuShou.R.id.refresh, 8);
        sViewsWithIds.put(com.example.zuShou.R.id.rv_list, 9);
    }
    // views
    @NonNull
    public final LinearLayout mRoot;
    @NonNull
    public final RelativeLayout mSearchBar;

    public SearchListBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public SearchListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, as in the other layout with an include. Slot 2 is cast to
        // the included binding type, and the remaining slots must follow the id table, with slot 5
        // (et_search) passed first.
        super(bindingComponent, root, 1
            , (EditText) bindings[5]
            , (ImageView) bindings[6]
            , (BLLinearLayout) bindings[4]
            , (TwinklingRefreshLayout) bindings[8]
            , (EmptyContentBinding) bindings[2]
            , (RecyclerView) bindings[9]
            , (FraToolBar) bindings[3]
            , (TextView) bindings[7]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 has no id entry; it is the view that holds the include, and its tag is cleared
        // like the root's.
        this.mSearchBar = (RelativeLayout) bindings[1];
        this.mSearchBar.setTag(null);
        // Links the inherited footerView as a child of this binding, which has to happen before
        // invalidateAll calls into it.
        setContainedBinding(this.footerView);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The flag is cleared under the lock first, and the child's bind pass then runs outside
        // that lock.
        executeBindingsOn(footerView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses bit 0x2L and then invalidates footerView, so both report pending work until the
            // next pass.
            mDirtyFlags = 0x2L;
        }
        footerView.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
