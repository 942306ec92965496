/*
 * Binds a layout rooted at a LinearLayout, holding a CheckBox, a RelativeLayout and nine
 * TextViews, to the fields of CheckableRowBaseBinding. mapBindings fills a twelve-slot array, the
 * root in slot 0 and the eleven ids of sViewsWithIds in slots 1 to 11, and the long constructor
 * casts each slot before passing it on. With no variables or observed fields, invalidateAll and
 * executeBindings only set and clear one dirty bit.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetListItemBinding2 extends CheckableRowBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_check, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.tv_bianhao, 5);
        sViewsWithIds.put(R.id.tv_fenlei, 6);
        sViewsWithIds.put(R.id.tv_bumen, 7);
        sViewsWithIds.put(R.id.tv_zerenren, 8);
        sViewsWithIds.put(R.id.tv_shiyongren, 9);
        sViewsWithIds.put(R.id.tv_zichanxiangqing, 10);
        sViewsWithIds.put(R.id.tv_pandian, 11);
    }
    
    public long mDirtyFlags = -1;
    
    public final LinearLayout rootLayout;

    public AssetListItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 12 is one more than the highest slot, 11 for tv_pandian; adding an id means raising this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public AssetListItemBinding2(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Order follows the base constructor: cb_check (slot 2) comes before rl_check (slot 1),
        // and tv_pandian (slot 11) is seventh while tv_zichanxiangqing (slot 10) is last.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings stays true until the requested rebind
        // runs.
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
        return false;
    }
}
