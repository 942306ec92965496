/*
 * Binds a layout rooted at a LinearLayout holding a toolbar and two TextViews, handing them to
 * ToolBarNoteBaseBinding. mapBindings fills a four-slot array, slot 0 with the root and slots 1 to
 * 3 with the ids in sViewsWithIds, and the long constructor casts the slots into the base
 * constructor. No variables are declared, so setVariable returns false and executeBindings only
 * resets mDirtyFlags.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetDetailHeaderBinding extends ToolBarNoteBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_xiangqing, 2);
        sViewsWithIds.put(R.id.tv_liebiao, 3);
    }
    
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public AssetDetailHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AssetDetailHeaderBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Slots are passed in the base constructor's order, so slot 3 (tv_liebiao) comes before
        // slot 2 (tv_xiangqing).
        super(bindingComponent, root, 0
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks the whole layout dirty; requestRebind then schedules executeBindings,
                // which clears it.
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
        return false;
    }
}
