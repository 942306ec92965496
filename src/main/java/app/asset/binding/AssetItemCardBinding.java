/*
 * Binds a layout rooted at a CardView to the eight TextViews of AssetItemBaseBinding2. mapBindings
 * walks the view tree into a nine-slot array, root in slot 0 and the ids of sViewsWithIds in slots
 * 1 to 8, and the long constructor casts each slot to a TextView and passes it on. Its rootLayout
 * field is a CardView, where the other bindings in this package use a LinearLayout or
 * RelativeLayout.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class AssetItemCardBinding extends AssetItemBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers need not match the base constructor's parameter order; the casts below do
        // the reordering.
        sViewsWithIds.put(R.id.tv_name, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_bianhao, 3);
        sViewsWithIds.put(R.id.tv_fenlei, 4);
        sViewsWithIds.put(R.id.tv_bumen, 5);
        sViewsWithIds.put(R.id.tv_zerenren, 6);
        sViewsWithIds.put(R.id.tv_shiyongren, 7);
        sViewsWithIds.put(R.id.tv_xiangqing, 8);
    }
    
    public long mDirtyFlags = -1;
    
    public final androidx.cardview.widget.CardView rootLayout;

    public AssetItemCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public AssetItemCardBinding(DataBindingComponent bindingComponent, View root,
    Object[] bindings) {
        // Example: tv_bumen is slot 5 and goes second, into tvBumen; tv_name is slot 1 but goes
        // fourth, into tvName. Swapping two indices would still compile and silently cross the
        // fields, since every slot is cast to TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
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
        return false;
    }
}
