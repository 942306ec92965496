/*
 * Builds the concrete binding for the contact row: a static table sends each view id to a slot in
 * a four-element array that the base class fills from the inflated root, and the second
 * constructor casts those slots into the parent's fields. The layout declares no variables or
 * observed fields, so the binding only tracks through mDirtyFlags whether a rebind is pending.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;

public class ContactCheckItemBindingImpl extends ContactCheckItemBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root layout; tv_xing, tv_name and cb_check take slots 1 to 3, which is
        // why the array size passed to mapBindings is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_xing, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.cb_check, 3);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ContactCheckItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContactCheckItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
