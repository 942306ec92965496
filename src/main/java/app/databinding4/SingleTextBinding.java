/*
 * Binds a linear layout whose only mapped view is a single text view, with no variables or
 * expressions. mapBindings fills two slots, the root and the text view. The constructor passes the
 * text view to the superclass, tags the root and requests one rebind. That rebind only clears the
 * dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class SingleTextBinding extends TextOnlyBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the text view, which the second constructor casts.
        sViewsWithIds.put(R.id.txt_only_content, 1);
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The count 2 covers the root at slot 0 plus the one mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, hence 0.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout =  (android.widget.LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first rebind; hasPendingBindings reports true until it runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because nothing but a full refresh is ever tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
