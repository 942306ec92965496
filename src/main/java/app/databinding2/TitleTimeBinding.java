/*
 * Builds a TitleTimeBaseBinding from a LinearLayout root: mapBindings puts the root in slot 0,
 * tv_title in slot 1 and tv_time in slot 2. There are no variables or observed fields.
 * executeBindings only clears dirtyFlags, and hasPendingBindings reports whether invalidateAll has
 * set them since the last run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class TitleTimeBinding extends TitleTimeBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Two slots keyed by id; any new id needs a new slot number and a larger mapBindings size.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_title, 1);
        viewsWithIds.put(R.id.tv_time, 2);
    }

    /**
     * The initial value -1 has every bit set, so the binding reads as pending from the start.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public TitleTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public TitleTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the time view first, so bindings[2] (tv_time) comes before
        // bindings[1] (tv_title).
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (TextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Requests the first rebind, after which executeBindings resets dirtyFlags to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets it.
            dirtyFlags = 1 << 0;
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
