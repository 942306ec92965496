/*
 * Binds a layout rooted at a LinearLayout with a toolbar and three TextViews to
 * ToolBarThreeTextBaseBinding. mapBindings collects five slots, the root in 0 and the ids of
 * sViewsWithIds in 1 to 4, and the long constructor casts them into the base constructor. The
 * layout declares no variables, so setVariable accepts none and executeBindings only resets the
 * dirty flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class ToolbarListBinding extends ToolBarThreeTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_tip, 2);
        sViewsWithIds.put(R.id.tv_liebiao, 3);
        sViewsWithIds.put(R.id.tv_xiangqing, 4);
    }
    
    /**
     * Begins at -1 so hasPendingBindings is true even before invalidateAll runs in the
     * constructor.
     */
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public ToolbarListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ToolbarListBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Passed in the base constructor's order: slot 3 (tv_liebiao) before slot 2 (tv_tip), then
        // slot 4 (tv_xiangqing).
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, telling callers this layout has no variable to set.
        return false;
    }
}
