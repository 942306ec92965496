/*
 * Concrete binding for the contact phone row, whose root is a styled linear layout rather than a
 * plain one. A static id table assigns slots 1 to 3, the one-argument constructor maps the
 * inflated tree into a four-slot array, and the three-argument constructor casts each slot into
 * the parent's fields.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;

public class ContactPhoneItemBindingImpl extends ContactPhoneItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_gangwei, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_phone, 3);
    }
    // views
    @NonNull
    public final com.noober.background.view.BLLinearLayout rootLayout;

    public ContactPhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContactPhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, not slot order: slot 3 (iv_phone) comes
        // first, then slot 1 (tv_gangwei) and slot 2 (tv_title).
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * With no variables there is nothing to copy into views; this pass only clears the flag, so
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
