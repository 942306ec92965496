/*
 * Binds the layout that holds a FraToolBar and two Buttons. The static id table tells mapBindings
 * which views to collect, the constructor casts them into the parent's final fields, and
 * mDirtyFlags records whether a rebind is pending. There are no variables or observed fields, so
 * executeBindings only clears that flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import com.example.templib.R;

public class ButtonsToolbarImpl extends ButtonsToolbarBinding  {

    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array; slot 0 holds the root, so the ids take slots 1
     * to 3.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.btn_back, 2);
        sViewsWithIds.put(R.id.btn_todetail, 3);
    }

    public final LinearLayout mboundView0;
    /**
     * Starts with every bit set; Java runs this initializer after super(...) returns, so the value
     * is in place before invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ButtonsToolbarImpl(DataBindingComponent bindingComponent, View root) {
        // The 4 is the array length: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ButtonsToolbarImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // rebind dirty flags
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
