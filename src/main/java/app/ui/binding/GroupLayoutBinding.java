/*
 * Binds a layout of a toolbar and seven LinearLayout groups. The two-argument constructor walks
 * the root with mapBindings into a nine-slot array, and the three-argument constructor casts each
 * slot to its view and hands them to GroupBaseBinding. invalidateAll marks the binding pending and
 * asks for a rebind. No variable is ever accepted and no field change is observed, so
 * executeBindings only clears dirtyFlags; hasPendingBindings, invalidateAll and executeBindings
 * share that flag under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class GroupLayoutBinding extends GroupBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, e.g. R.id.ll_01 to slot 2, which the
     * constructor passes as group01; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_01, 2);
        sViewsWithIds.put(R.id.ll_02, 3);
        sViewsWithIds.put(R.id.ll_03, 4);
        sViewsWithIds.put(R.id.ll_04, 5);
        sViewsWithIds.put(R.id.ll_05, 6);
        sViewsWithIds.put(R.id.ll_06, 7);
        sViewsWithIds.put(R.id.ll_07, 8);
    }

    // views
    public final LinearLayout rootLayout;

    public GroupLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public GroupLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (FraToolBar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag below then records this
        // binding on the root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers have already run, so invalidateAll() sets the flags from -1 to 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
