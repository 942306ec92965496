/*
 * Builds a binding whose RelativeLayout root holds a RecyclerView and an included empty-content
 * layout. sIncludes tells mapBindings to inflate-bind that include into slot 1, and sViewsWithIds
 * puts recyclerview in slot 2. The parent registers the child with setContainedBinding and
 * forwards invalidation, pending checks and execution to it, so one pass updates both.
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

public class RecyclerEmptyBindingImpl extends RecyclerEmptyBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // 3 matches the slot count: the root, the include and the recyclerview.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // Declares that the view in slot 0 contains one include of common_content_empty, whose binding
    // goes into slot 1.
    sIncludes.setIncludes(0, new String[] {"common_content_empty"},
        new int[] {1}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recyclerview, 2);
  }

  // views
  @NonNull
  public final RelativeLayout rootLayout;
  public long dirtyFlags = -1;
  public RecyclerEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RecyclerEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one local field slot; onFieldChange still returns false, so nothing observed
    // there marks this binding dirty.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (common.EmptyContentBinding) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers emptyContent as a child of this binding. This has to run after super has assigned
    // the field, and before invalidateAll, which calls into the child.
    setContainedBinding(this.emptyContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2L is used rather than 0x1L; hasPendingBindings only checks for a non-zero value.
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
    // The child can have work pending even when this binding's own flag is clear.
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
    // Runs the child's pending bindings as part of the parent's pass.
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
