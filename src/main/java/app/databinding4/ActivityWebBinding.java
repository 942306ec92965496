/*
 * Binds an inflated web-page layout to typed view references. A static table maps view ids, plus
 * one included error layout, to slots in the array that mapBindings fills. The constructor hands
 * those slots to the base class. Afterwards executeBindings only clears this object's dirty flag
 * and forwards to the included binding, so the outer layout evaluates nothing of its own.
 * hasPendingBindings and invalidateAll likewise combine this flag with the included binding's
 * state.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import databinding.ActivityWebErrorBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView;

public class ActivityWebBinding extends WebPageBaseBinding {

    /**
     * Shared by every instance: it sizes the slot array and records the single include.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids in the layout to their slot numbers in the mapped array.
     */
    public static final SparseIntArray VIEWS;

    static {
        // Slot 1 hosts the included activity_web_error layout, and its binding object is stored in
        // slot 2. The capacity of 6 matches the slot count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"activity_web_error"}, new int[]{2}, new int[]{R.layout.activity_web_error});
        VIEWS = new SparseIntArray();
        // Toolbar, progress bar and web view take slots 3 to 5, after the root (0) and the include
        // pair (1 and 2).
        VIEWS.put(R.id.toolbar, 3);
        VIEWS.put(R.id.progressBar, 4);
        VIEWS.put(R.id.webView, 5);
    }

    /**
     * Starts at -1 with all bits set, so the binding counts as pending until the first
     * executeBindings clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ActivityWebBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 6-slot array: slot 0 is the root, slots 1 and 2 come from the
        // include table, and slots 3 to 5 come from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS));
    }

    public ActivityWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at its slot (for example, slot 5 is the web view), or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (CustBridgeWebView) bindings[5]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[4]
                , (FraToolBar) bindings[3]
                , (ActivityWebErrorBinding) bindings[2]
        );
        // Clears the tag that the inherited container view carried from inflation.
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding as a child so that it is rebound together with this one.
        setContainedBinding(stateView);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is only read or written inside synchronized blocks, so a reset cannot
            // interleave with invalidateAll.
            this.dirtyFlags = 0;
        }
        // Lets the included error binding run its own pending work in the same pass.
        ViewDataBinding.executeBindingsOn(stateView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this flag is set; otherwise the answer comes from the included
            // binding, which is asked outside the lock.
            if (dirtyFlags != 0)
                return true;
        }
        return stateView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work. The child is invalidated too, so the next pass
            // covers it as well.
            this.dirtyFlags = 2;
        }
        stateView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
