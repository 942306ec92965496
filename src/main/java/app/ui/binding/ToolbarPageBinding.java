/*
 * Builds the simplest page binding: the root LinearLayout in slot 0 and the toolbar id in slot 1
 * of a 2-slot array. It has no includes and no variables, so the binding pass only resets the
 * dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ToolbarPageBinding extends ToolbarPageBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public ToolbarPageBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 2 slots are the root plus the toolbar id.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 2, includes, viewsWithIds));
    }
    public ToolbarPageBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (FraToolBar) _bindings[1]
            );
        this.root = (LinearLayout) _bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on it.
        this.root.setTag(null);
        setRootTag(_root);
        // Sets the flag to 0x1 and requests a rebind, so the first pass runs on a later frame.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count passed
        // up was 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
