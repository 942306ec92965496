/*
 * Binds a layout with two id-bearing views, tv_title and cb_check, to typed fields, and keeps a
 * dirty flag that records whether a rebind is pending. The constructor maps the inflated views
 * into slots, hands slots 1 and 2 to ImageTextBaseBinding, and then marks the binding dirty.
 * setVariable accepts no variable, so the scheduled executeBindings only clears the flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class CheckItemBinding extends ImageTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table for mapBindings: slot 0 is the root, so these two ids take 1 and 2, and the array
     * needs 3 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cb_check, 2);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public CheckItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CheckItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cb_check) is cast to ImageView and slot 1 (tv_title) to TextView, in the base
        // constructor's parameter order rather than slot order; a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Indicates if any variables have been updated and the View
     * needs to be updated - pending rebind of child components.
     *
     * @return true if updates are pending.
     */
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
