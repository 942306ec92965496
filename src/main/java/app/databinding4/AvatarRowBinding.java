/*
 * Binds an avatar row laid out in a LinearLayout. Five view ids map to slots 1 to 5, mapBindings
 * fills a six-slot array with the root in slot 0, and the array constructor passes two ImageViews
 * and three TextViews to the superclass. A single dirtyFlags value, read and written under this
 * object's lock, tracks whether a rebind is pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class AvatarRowBinding extends ListItemBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // avatar_image and background_image both land in ImageView slots (1 and 3), so swapping
        // their entries here would still compile and hand the wrong image to the superclass.
        VIEW_ID_MAP.put(R.id.avatar_image, 1);
        VIEW_ID_MAP.put(R.id.time_text_0731, 2);
        VIEW_ID_MAP.put(R.id.background_image, 3);
        VIEW_ID_MAP.put(R.id.name_text_06b3, 4);
        VIEW_ID_MAP.put(R.id.desc_text, 5);

    }

    public AvatarRowBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_ID_MAP));
    }

    public AvatarRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: 1, 3, 4, 5, then 2,
        // so time_text_0731 in slot 2 is passed last.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
        );
        // bindings[0] must be the LinearLayout root; a null there makes the next line throw
        // NullPointerException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
        // Sets flag value 1 under the lock, and requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
