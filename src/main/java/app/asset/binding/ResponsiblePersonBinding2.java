/*
 * Binds a layout whose root RelativeLayout holds a toolbar, a LinearLayout with a TextView, and a
 * save button, passing them to ResponsiblePersonBaseBinding. mapBindings fills a five-slot array
 * from the static id table. The second constructor casts each slot, tags the root and calls
 * invalidateAll(). There are no variables or observed fields, so executeBindings() only clears
 * dirtyFlags.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ResponsiblePersonBinding2 extends ResponsiblePersonBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * toolBar is slot 1, llZerenrne 2, tv_zerenren 3 and btn_save 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.llZerenrne, 2);
        sViewsWithIds.put(R.id.tv_zerenren, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
    }

    public ResponsiblePersonBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ResponsiblePersonBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 (btn_save) is the button, slot 2 the container, slot 1 the toolbar and slot 3 the
        // label.
        super(bindingComponent, root, 0, (AppCompatButton) bindings[4], (LinearLayout) bindings[2], (FraToolBar) bindings[1], (TextView) bindings[3]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind(), so hasPendingBindings() reports dirty for as long as requestRebind() runs.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field: none are observed, matching the count of 0 passed to the
        // base.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
