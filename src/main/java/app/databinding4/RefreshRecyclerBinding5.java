/*
 * Binds a refresh-list layout that includes common_content_empty, wiring RefreshListLayout's
 * fields and one nested binding. mapBindings fills four slots: the root, the refresh layout, the
 * included EmptyContentBinding and the RecyclerView. Each pass clears this binding's flag and then
 * runs the included binding, so pending work in either one counts.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public class RefreshRecyclerBinding5 extends RefreshListLayout {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Slot 1 holds the include; its binding goes into slot 2, built from
    // R.layout.common_content_empty.
    sIncludes.setIncludes(1, 
        new String[] {"common_content_empty"},
        new int[] {2},
        new int[] {R.layout.common_content_empty});
  }
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.recycler_view_05e2, 3);
  }
  // views
  public final LinearLayout rootLayout;

  public RefreshRecyclerBinding5(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RefreshRecyclerBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (TwinklingRefreshLayout) bindings[1]
        , (EmptyContentBinding) bindings[2]
        , (RecyclerView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Slot 1 is found by its tag rather than an id in sViewsWithIds, so that tag is cleared too.
    this.refreshLayout.setTag(null);
    // Registers this binding as the parent of emptyLayout, so the included binding's rebind
    // requests go through this one.
    setContainedBinding(this.emptyLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The value 0x2 rather than 0x1 marks the whole layout dirty here.
        mDirtyFlags = 0x2L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the binding's own flag, so a clean parent with a dirty include still reports
    // true.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
