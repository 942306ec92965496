/*
 * Binds a linear toolbar layout holding a toolbar view and four row layouts, with no variables or
 * expressions. The first constructor uses mapBindings to fill a six-slot array: slot 0 is the root
 * and slots 1 to 5 are the views in sViewsWithIds. The second constructor passes those views to
 * the superclass and tags the root. After that, mDirtyFlags only records whether a rebind was
 * requested, and executeBindings clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

public class FourPanelToolbarBinding extends PanelToolbarBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The casts in the second constructor
     * read these same indexes, so the two must change together.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * All bits set means the binding counts as pending until the first executeBindings.
     */
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarView, 1);
        sViewsWithIds.put(R.id.layout_publish, 2);
        sViewsWithIds.put(R.id.layout_share, 3);
        sViewsWithIds.put(R.id.layout_add_friend, 4);
        sViewsWithIds.put(R.id.layout_more, 5);
    }

    public FourPanelToolbarBinding(DataBindingComponent bindingComponent, android.view.View root) {
        // The count 6 is the array size: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public FourPanelToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[5]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that data binding put on the root, so the root is not treated as
        // an unbound layout again.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so lookups from the view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are bound, so clearing the flag is the whole rebind.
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
            mDirtyFlags = 0x1L;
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
