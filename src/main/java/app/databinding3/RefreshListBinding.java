/*
 * Resolves a list layout that contains an included layout, and wires both to
 * RefreshListBaseBinding. mapBindings fills a 5-slot array: the root LinearLayout at 0, a
 * RelativeLayout holding the include at 1, the include's binding at 2, and the refresh layout and
 * list at 3 and 4. The child binding is registered as contained. invalidateAll, hasPendingBindings
 * and executeBindings each handle this binding's own flag and also pass on to the child.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class RefreshListBinding extends RefreshListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        // 5 is the total number of binding slots the include table covers, the same count used by
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The view at slot 1 contains one include of common_content_empty, whose binding goes to
        // slot 2. That layout id comes from another module's R class, while the view ids below
        // come from this app's R.
        sIncludes.setIncludes(1, new String[]{"common_content_empty"}, new int[]{2}, new int[]{com.cylenex.yasinframee.R.layout.common_content_empty});
        sViewsWithIds = new SparseIntArray();
        // The ids start at 3 because slots 0 to 2 are taken by the root, the include's parent and
        // the include. The list's id here is R.id.recyclerview in lower case, a separate R field
        // from R.id.recyclerView.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    public long dirtyFlags = -1L;
    // views
    public final android.widget.RelativeLayout mboundView1;
    public final android.widget.LinearLayout mboundView0;

    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array must hold slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public RefreshListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, unlike the zero used by the other bindings here.
        // onFieldChange still returns false for it.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            , (common.EmptyContentBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the parent of the include; it is kept and its tag cleared just like the
        // root's.
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers emptyInclude as a child, so its rebind requests are routed through this
        // binding rather than scheduled on their own.
        setContainedBinding(this.emptyInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing this binding's flag comes first; the child's pass follows below.
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass, so one executeBindings brings both
        // up to date.
        ViewDataBinding.executeBindingsOn(emptyInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Still reports pending when only the child is dirty, even if this binding's own flag is
        // 0.
        if (emptyInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses 0x2 rather than 0x1. Any non-zero value keeps hasPendingBindings true until the
            // next pass clears it.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds both bindings
        // dirty.
        emptyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted here; the included binding's variables are not reached through
        // this method.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
