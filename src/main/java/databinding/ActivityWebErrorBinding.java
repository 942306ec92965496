/*
 * Binds the web-error layout's two id'd views and carries no variables. The public constructor
 * lets mapBindings fill an array, and the private one takes the icon and reload text from slots 1
 * and 2. The dirty flag starts at -1, is set to 1 by invalidateAll, which then requests a rebind,
 * and is cleared to 0 by executeBindings, the only work a rebind does here.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframee.R;

/**
 * Binding of the framework layout activity_web_error (views only, no variables).
 */
public class ActivityWebErrorBinding extends ViewDataBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. The slot numbers must
     * match the indexes read in the private constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.tv_reload, 2);
    }

    public final ImageView icon;
    public final TextView tvReload;

    private long dirtyFlags = -1L;

    public ActivityWebErrorBinding(DataBindingComponent bindingComponent, View root) {
        // The array size 3 must be larger than the highest slot in use, which is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivityWebErrorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.icon = (ImageView) bindings[1];
        this.tvReload = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
        // This schedules the first binding pass, which only clears the dirty flag.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returning false tells the caller that no variable with this id exists.
        return false;
    }
}
