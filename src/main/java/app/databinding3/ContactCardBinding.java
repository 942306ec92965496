/*
 * Binds a card layout that has a close icon, a name, a phone number and a phone icon. The
 * constructor hands those four views to ImageTextBaseBinding2 and keeps the root layout itself.
 * The layout declares no variables and no observable fields, so a rebind only clears the dirty
 * flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.noober.background.view.BLLinearLayout;

public class ContactCardBinding extends ImageTextBaseBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills; slot 0 is kept
     * for the root view.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.iv_phone, 4);
    }
    // views
    public final BLLinearLayout rootLayout;

    public ContactCardBinding(DataBindingComponent bindingComponent, View root) {
        // An array size of 5 covers root slot 0 plus slots 1 to 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ContactCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are tracked. Slots 1 (iv_close) and 4 (iv_phone) go in as ImageViews and
        // slots 2 and 3 as TextViews, so this order must match the superclass constructor rather
        // than the slot numbers.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (BLLinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, then setRootTag attaches this
        // binding to root; invalidateAll marks everything dirty for the first pass.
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
