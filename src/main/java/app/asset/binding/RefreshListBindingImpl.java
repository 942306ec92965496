/*
 * Builds the refreshable list binding, including the nested binding of an included empty-content
 * layout. mapBindings fills four slots, and the long constructor links the nested binding as
 * contained. After that, invalidation, pending checks and rebinding each act on this binding first
 * and then on emptyContent.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public class RefreshListBindingImpl extends RefreshListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the four binding slots. The entry for slot 0 declares that the root contains one
    // include of common_content_empty, whose binding goes into slot 1; the constructor casts that
    // slot to EmptyContentBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"common_content_empty"}, new int[] {1},
        new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 take the refresh layout and the list, so together with the root at 0 and the
    // include at 1 all four slots are used.
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final RelativeLayout rootLayout;

  public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public RefreshListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 1, unlike the layouts without an include, which pass 0.
    super(bindingComponent, root, 1, 
        (RecyclerView) bindings[3]
        , (TwinklingRefreshLayout) bindings[2]
        , (EmptyContentBinding) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);


    // Makes this binding the container of emptyContent, so rebind requests from the included
    // layout are routed through this binding.
    setContainedBinding(this.emptyContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Rebinding cascades into the included layout after this binding's own flag is cleared.
    ViewDataBinding.executeBindingsOn(this.emptyContent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout also counts as pending here.
    if (this.emptyContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Writes 2 rather than 1; any nonzero value makes hasPendingBindings report true.
        this.dirtyFlags = 2;
    }
    // Also invalidates the included layout, so both are rebound in the pass that requestRebind
    // schedules.
    this.emptyContent.invalidateAll();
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
