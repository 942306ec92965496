/*
 * Binds a refreshable list screen with a RelativeLayout root and an included empty-content layout.
 * Static setup registers the include and seven view ids, and mapBindings fills a ten-slot array in
 * which slot 1 holds the TwinklingRefreshLayout and slot 2 the included EmptyContentBinding.
 * Unlike the other concrete bindings here, this one is a parent: invalidateAll, hasPendingBindings
 * and executeBindings each also act on emptyView, the binding passed to setContainedBinding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

import common.EmptyContentBinding;

public class EmptyListBinding extends RefreshListBinding8 {
    /**
     * Sized 10 to match the slot count passed to mapBindings; the two numbers must agree.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final RelativeLayout rootLayout7;
    /**
     * Only zero against nonzero is tested, so the value 2 set by invalidateAll counts the same as
     * the 1 used by the other bindings here.
     */
    public long dirtyFlags = -1;

    static {
        // Tells mapBindings that the view in slot 1 contains common_content_empty, whose binding
        // goes into slot 2. That is why slots 1 and 2 are absent from VIEW_ID_MAP.
        INCLUDES.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{R.layout.common_content_empty});
        VIEW_ID_MAP.put(R.id.content_layout_0588, 3);
        VIEW_ID_MAP.put(R.id.empty_text, 4);
        VIEW_ID_MAP.put(R.id.subtitle_text_0a03, 5);
        VIEW_ID_MAP.put(R.id.bottom_list, 6);
        VIEW_ID_MAP.put(R.id.root_layout_0318, 7);
        VIEW_ID_MAP.put(R.id.top_list, 8);
        VIEW_ID_MAP.put(R.id.second_recycler_view, 9);

    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    public EmptyListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 here rather than 0, giving ViewDataBinding one observed-field slot;
        // onFieldChange still returns false for it.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[7]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
                , (EmptyContentBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.rootLayout7 = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout7.setTag(null);
        // Clears refreshLayout's tag in addition to the root's.
        this.refreshLayout.setTag(null);
        // register the included empty-content layout
        setContainedBinding(emptyView);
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
        // The child is checked outside this object's lock, and a pending child rebind keeps the
        // parent reporting true even after its own flags reach 0. Example: after executeBindings
        // sets dirtyFlags to 0, a call to emptyView.invalidateAll() alone makes this method return
        // true.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        // The included binding is invalidated along with this one, so executeBindings() always has child work to
        // run.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs emptyView's pending bindings after this binding's flags are cleared, so a rebind of
        // this binding also runs the child's.
        executeBindingsOn(emptyView);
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
