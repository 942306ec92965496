/*
 * Binds a layout with a toolbar, three TextViews and an inner LinearLayout under a root
 * LinearLayout, and hands the inner views to ToolbarTextBaseBinding. mapBindings fills a six-slot
 * array, with slot 0 for the root and slots 1 to 5 from sViewsWithIds; the root is kept here as
 * receiveRoot. Nothing is bound, so the binding methods only set and clear dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ReceiveNameBinding extends ToolbarTextBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_leixing, 2);
        sViewsWithIds.put(R.id.ll_receive, 3);
        sViewsWithIds.put(R.id.tv_receive_name, 4);
        sViewsWithIds.put(R.id.tv_jieshouren, 5);
    }
    /**
     * This starts with every bit set, so hasPendingBindings() reports pending work from construction until executeBindings()
     * clears it.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout receiveRoot;

    public ReceiveNameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ReceiveNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not slot order: slot 3 (ll_receive) comes first,
        // then the toolbar in slot 1, then slots 5, 2 and 4.
        super(bindingComponent, root, 0 /* localFieldCount */
                , (LinearLayout) bindings[3]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.receiveRoot = (LinearLayout) bindings[0];
        this.receiveRoot.setTag(null);
        // The root's mapping tag is cleared first, and then setRootTag links the root to this
        // binding so it can be looked up later.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used. Every call sets it back to 1, even after executeBindings() has cleared it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
