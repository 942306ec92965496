/*
 * Builds the list screen binding from a four-slot array: slot 0 is the root LinearLayout, slot 1
 * the included common_content_empty binding registered through sIncludes, and slots 2 and 3 the
 * toolbar and list found by id. Because the include is a binding of its own, invalidation,
 * execution and the pending check each cover both this binding and emptyContent.
 */
package app.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import common.EmptyContentBinding;

public class IncomeListBindingImpl extends IncomeListBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final android.widget.LinearLayout rootLayout;
    // runtime
    public long mDirtyFlags = -1L;

    static {
        // The include entry is keyed by slot 0, the view that contains it, and puts the included
        // binding in slot 1; 4 is the total slot count and must equal the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.wodefenxiao.R.id.toolBar, 2);
        sViewsWithIds.put(com.example.wodefenxiao.R.id.rv_shouyi_list, 3);
    }

    public IncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public IncomeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (EmptyContentBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Must come after the super call, since emptyContent is only assigned there; it links the
        // included binding to this one as its parent.
        setContainedBinding(emptyContent);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(emptyContent);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work while the included layout has unapplied
        // changes of its own.
        if (emptyContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set before the child is invalidated, so both report pending before the
            // single rebind request is made.
            mDirtyFlags = 2L;
        }
        emptyContent.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
