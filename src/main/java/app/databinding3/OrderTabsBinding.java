/*
 * Binds a tabbed order screen under a linear-layout root. The static table maps seven ids to slots
 * 1 through 7, and mapBindings fills an eight-entry array with the root at slot 0. The array
 * constructor casts each slot into the matching base field, and then clears the root tag,
 * registers this binding on the root and marks it dirty. No variables or observed fields exist, so
 * a bind pass only resets the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;

public class OrderTabsBinding extends OrderTabsBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers follow the order of the puts, from toolbar at 1 to vp_order at 7; the root
        // takes slot 0, giving an array size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.zuShou.R.id.toolBar, 1);
        sViewsWithIds.put(com.example.zuShou.R.id.ll_search, 2);
        sViewsWithIds.put(com.example.zuShou.R.id.et_search, 3);
        sViewsWithIds.put(com.example.zuShou.R.id.iv_clean, 4);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_search_Action, 5);
        sViewsWithIds.put(com.example.zuShou.R.id.tabs, 6);
        sViewsWithIds.put(com.example.zuShou.R.id.vp_order, 7);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;

    public OrderTabsBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public OrderTabsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base expects the search box first, so slot 3 leads and slot 1, the toolbar, is
        // passed fifth.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (BLLinearLayout) bindings[2]
            , (com.cylenex.yasinframe.widget.magicindicator.MagicIndicator) bindings[6]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets the one flag bit that is in use and schedules a rebind; the lock keeps the write
        // from interleaving with the read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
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
