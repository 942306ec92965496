/*
 * Binds a dialog layout whose root is a LinearLayout. mapBindings fills six slots, and all of
 * them, root included, go to ShareDialogBaseBinding's fields. The root therefore lives in the
 * inherited layoutRoot, not in a field of this class. No variables are accepted, so only the dirty
 * flag changes.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class ShareDialogBinding extends ShareDialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Five view ids map to slots 1 to 5. Slot 0 is the root, so mapBindings needs 6 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_weixin, 1);
        sViewsWithIds.put(R.id.ll_weixin_quan, 2);
        sViewsWithIds.put(R.id.ll_pic_save, 3);
        sViewsWithIds.put(R.id.iv_picSave, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
    }

    /**
     * -1 initially, 1 after the constructor and 0 after executeBindings.
     */
    public long mDirtyFlags = -1L;
    public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as layoutRoot. The other five slots follow the superclass
        // parameter order: slot 4 first, then 3, 1, 2 and 5.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[0]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
        );
        // layoutRoot has been stored by super at this point, so the root's tag is cleared through
        // the inherited field.
        this.layoutRoot.setTag(null);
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
