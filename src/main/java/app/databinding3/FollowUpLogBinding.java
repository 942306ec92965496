/*
 * Binds a linear-layout screen with a toolbar, an input box and a list. The static table gives the
 * three ids slots 1 to 3, and mapBindings fills a four-entry array with the root at slot 0. The
 * array constructor casts those slots into the base fields. With no variables or observed fields,
 * the bind cycle only sets and clears a single dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;

public class FollowUpLogBinding extends FollowUpLogBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The id rcPic is stored in slot 3, and the constructor passes that slot on as the base's
        // rvList, so the id and the field name differ.
        sViewsWithIds.put(com.example.zuShou.R.id.toolBar, 1);
        sViewsWithIds.put(com.example.zuShou.R.id.et_genjin, 2);
        sViewsWithIds.put(com.example.zuShou.R.id.rcPic, 3);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;

    public FollowUpLogBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public FollowUpLogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings returns true until
        // the first executeBindings pass clears the flag.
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

    /**
     * Returns false for every id, because the layout declares no variables for a caller to set.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
