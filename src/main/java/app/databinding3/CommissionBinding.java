/*
 * Binds a card layout to three child views through a fixed id-to-slot table. The one-argument-view
 * constructor has mapBindings walk the tree into an array of four with the card root at slot 0,
 * and the array constructor casts each slot into a base-class field. The layout declares no
 * variables and no observed fields, so a bind pass only clears the dirty flag. invalidateAll marks
 * the flag and requests a rebind, and hasPendingBindings reports whether that flag is still set.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public class CommissionBinding extends CommissionBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 3 are taken here and slot 0 is the root, which is why the array size given to
        // mapBindings is 4; adding a view means adding a slot and raising that size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.zuShou.R.id.tv_time, 1);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_jine, 2);
        sViewsWithIds.put(com.example.zuShou.R.id.btn_shengcheng, 3);
    }

    // views
    @NonNull
    public final androidx.cardview.widget.CardView mRoot;

    public CommissionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CommissionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the table above and not the parameter order: tv_time sits in slot
        // 1 yet is passed third, as tvTime, and btn_shengcheng in slot 3 is passed first.
        super(bindingComponent, root, 0
            , (BLTextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (androidx.cardview.widget.CardView) bindings[0];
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
