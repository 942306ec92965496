/*
 * Binds the same title-and-check-box item shape as TitleCheckItemBinding, but on top of
 * CheckItemBaseBinding, so the views land in cbCheck and tvTitle. The static table gives tv_title
 * slot 1 and cb_check slot 2, mapBindings fills a three-entry array with the root at slot 0, and
 * the constructor passes slots 2 and 1 to the base. With no variables, binding only toggles the
 * dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleCheckRowBinding extends CheckItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Two ids plus the root slot give the array size of 3 used by the first constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.zuShou.R.id.tv_title, 1);
        sViewsWithIds.put(com.example.zuShou.R.id.cb_check, 2);
    }

    // views
    @NonNull
    public final LinearLayout mRoot;

    public TitleCheckRowBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleCheckRowBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[2]
            , (TextView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Runs last so that cbCheck, tvTitle and mRoot are all set before the flag is marked and a
        // rebind is requested.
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
        // Returns false for every id; there are no variables to accept.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
