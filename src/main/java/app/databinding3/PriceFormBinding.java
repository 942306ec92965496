/*
 * Binds a form layout rooted in a LinearLayout. mapBindings fills six slots, five views fill
 * FormBaseBinding's fields, and slot 0 is kept as rootLayout. The binding takes no variables, so
 * executeBindings only clears the dirty flag set by invalidateAll.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.noober.background.view.BLEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public class PriceFormBinding extends FormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five view ids map to slots 1 to 5, with slot 0 reserved for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_jiage, 2);
        sViewsWithIds.put(R.id.tv_danwei, 3);
        sViewsWithIds.put(R.id.rcPic, 4);
        sViewsWithIds.put(R.id.et_yuanyin, 5);
    }

    /**
     * -1 at first, 1 after the constructor, 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public PriceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public PriceFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In FormBaseBinding order: slot 2 (et_jiage) is editPrimary, slot 5 (et_yuanyin) is
        // editReason, slot 4 (rcPic) is recyclerPics, slot 1 is toolBar and slot 3 (tv_danwei) is
        // titleText.
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (BLEditText) bindings[5]
                , (RecyclerView) bindings[4]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
        // Only this binding's own flag is checked, since it holds no included bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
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
