/*
 * Resolves the two id-tagged views of a header layout and passes them to LogoTitleBaseBinding.
 * Slot 1 is the logo ImageView, slot 2 is the title TextView and slot 0 is the root LinearLayout.
 * There are no variables, so the binding only tracks a dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class LogoTitleBinding extends LogoTitleBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * R.id.iv_logo goes to slot 1 and R.id.tv_title to slot 2. These indices must match the
     * bindings[1] and bindings[2] reads in the array constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public LogoTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 covers the root plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public LogoTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts throw ClassCastException if either view has a different class in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 0x1 with a pass scheduled; that pass only resets it to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
