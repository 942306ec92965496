/*
 * Binds a layout holding a RecyclerView, an included empty-content layout and two text views.
 * mapBindings fills a six-slot array that includes the included layout's binding. The constructor
 * hands the slots to LocalUploadBaseBinding, registers the included binding as contained, and
 * invalidates. Pending state is this binding's dirtyFlags plus the included binding's own, and
 * executeBindings clears the first and then runs the second.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.templib.R;

import common.EmptyContentBinding;

public class LocalUploadLayoutBinding extends LocalUploadBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at slot 1 and its binding goes to slot 2; the six in
        // IncludedLayouts matches the array size passed to mapBindings.
        sIncludes.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_zancunbendi, 4);
        sViewsWithIds.put(R.id.tv_lijishangchuan, 5);
    }

    // views
    public final LinearLayout rootLayout;
    public final RelativeLayout emptyContentRoot;

    public LocalUploadLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LocalUploadLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The local field count is 1 rather than 0 here, reserving one observer slot; slot 5
        // becomes uploadText and slot 4 saveLocalText, the reverse of the order the ids are listed
        // in.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[3]
            , (EmptyContentBinding) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.emptyContentRoot = (RelativeLayout) bindings[1];
        emptyContentRoot.setTag(null);

        // Must come before invalidateAll so the included binding's rebind requests go through this
        // binding instead of being scheduled on their own.
        setContainedBinding(emptyContent);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The value is 2, not 1. Any nonzero value makes hasPendingBindings() return true.
            dirtyFlags = 2;
        }
        emptyContent.invalidateAll();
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
