/*
 * Binds a form screen with a toolbar, a label and one text input, passing those three views to
 * SimpleFormBaseBinding and keeping the root layout. There are no variables or observable fields,
 * so executing bindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class InvalidReasonBinding extends SimpleFormBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table: toolBar 1, tv_wuxiaoyuanyin 2, et_yuanyin 3; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_wuxiaoyuanyin, 2);
        sViewsWithIds.put(R.id.et_yuanyin, 3);
    }
    // views
    public final LinearLayout rootLayout;

    public InvalidReasonBinding(DataBindingComponent bindingComponent, View root) {
        // The array holds 4 slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public InvalidReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the input, the toolbar and the label, in that order, so the slots
        // are passed as 3, 1, 2.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[2]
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
        synchronized(this) {
            // Returns true from construction until the first executeBindings, since invalidateAll
            // sets 0x1 and only executeBindings zeroes it.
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
        // Returns false for every id, so setting any variable on this layout has no effect.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
