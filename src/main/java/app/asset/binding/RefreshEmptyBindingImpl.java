/*
 * Builds a binding on a RelativeLayout root that holds a refresh container, a RecyclerView and an
 * included empty-content layout. mapBindings fills 4 slots: root 0, include 1, refresh 2,
 * recyclerview 3. The parent registers the include with setContainedBinding and forwards
 * invalidateAll, hasPendingBindings and executeBindings to it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class RefreshEmptyBindingImpl extends RefreshEmptyBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 4 is the total slot count: the root, the include, refresh and recyclerview.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Tells mapBindings that slot 0 holds one include of common_content_empty, whose binding is
    // stored in slot 1.
    sIncludes.setIncludes(0, new String[] {"common_content_empty"},
        new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh, 2);
    sViewsWithIds.put(R.id.recyclerview, 3);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;
  public long dirtyFlags = -1;
  public RefreshEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public RefreshEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is reserved, but onFieldChange returns false, so no change in it marks
    // this binding dirty.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[2]
        , (common.EmptyContentBinding) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Must follow super, which assigns emptyContent, and precede invalidateAll, which calls
    // emptyContent.invalidateAll.
    setContainedBinding(this.emptyContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Any non-zero value is enough for hasPendingBindings; 0x2L is the bit this class uses.
      dirtyFlags = 0x2L;
    }
    emptyContent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The parent reports pending work when the child has some, even if its own flag is zero.
    if (emptyContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // Executes the child's bindings within the same pass, after this binding's flag is cleared.
    executeBindingsOn(emptyContent);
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
