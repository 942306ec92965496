/*
 * Builds the concrete binding for a layout rooted in a LinearLayout and extends
 * ThreeButtonBinding. mapBindings fills a six-entry array by the indices in sViewsWithIds. The
 * second constructor then passes three Buttons, a RecyclerView and a FraToolBar to the parent
 * constructor. bindingFlags marks a pending rebind, set by invalidateAll and cleared by
 * executeBindings, which changes no view because nothing is bound.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ToolBarListBinding extends ThreeButtonBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public long bindingFlags;
    public ToolBarListBinding(DataBindingComponent bindingComponent, View root) {
        // The size 6 is the root at index 0 plus five mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ToolBarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ordered by id alphabetically. The Buttons are bindings[3] (R.id.btn_add), bindings[4]
        // (R.id.btn_pre) and bindings[5] (R.id.btn_save), followed by bindings[2]
        // (R.id.recyclerView) and bindings[1] (R.id.toolBar). The three Buttons share a type, so
        // reordering them would compile.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (RecyclerView) bindings[2], (FraToolBar) bindings[1]);
        this.bindingFlags = -1L;
        // Index 0 holds the root, cast to LinearLayout; a different root element would fail here.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value means a rebind is still pending.
        synchronized(this) {
            return this.bindingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, then requests a rebind outside the lock.
            this.bindingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags completes the rebind, since no variable drives any view.
            this.bindingFlags = 0L;
        }
    }

    // view id -> index in the bindings array
    static {
        // Index 0 is left for the root. Indices must stay below the array size of 6.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.btn_add, 3);
        sViewsWithIds.put(R.id.btn_pre, 4);
        sViewsWithIds.put(R.id.btn_save, 5);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so any variableId is refused.
        return false;
    }
}
