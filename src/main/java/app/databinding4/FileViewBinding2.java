/*
 * Binds a screen with a toolbar and a file viewer. mapBindings fills three slots: the root goes in
 * slot 0 and the two id-mapped views in slots 1 and 2, and all three go to the superclass
 * constructor. The rebind cycle only toggles mDirtyFlags because no variables exist.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class FileViewBinding2 extends FileViewBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final android.util.SparseIntArray viewsWithIds;

    static
    {
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.fileView, 2);
    }

    public FileViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    /**
     * This class keeps no root field of its own; slot 0 is handed to the superclass, and its tag
     * is cleared through the inherited container field.
     */
    public FileViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (com.cylenex.employeemanager.common.x5fileview.SuperFileView2) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and requests a rebind.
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
            mDirtyFlags = 0L;
        }
    }

    // all bits set: everything counts as dirty until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Every variable id is rejected, since the layout has none.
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
