/*
 * Builds a binding on a LinearLayout root that holds a toolbar above a RecyclerView. mapBindings
 * fills 3 slots: the root in slot 0, toolBar in slot 1 and recyclerView in slot 2. The constructor
 * casts slots 2 and 1 into the base fields. Without variables or observed fields, invalidateAll
 * and executeBindings only set and clear one dirty flag.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class RecyclerToolbarBindingImpl extends RecyclerToolbarBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Because toolBar is put at 1 and recyclerView at 2, the constructor passes bindings[2] first,
   * matching the base parameter order.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
  }

  // views
  @NonNull
  public final LinearLayout rootLayout;
  /**
   * All bits are set initially, and the constructor's invalidateAll changes the value to 0x1L.
   */
  public long dirtyFlags = -1;
  public RecyclerToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus two ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public RecyclerToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        );
    // The root's mapping tag is cleared, and setRootTag then attaches this binding to the root
    // view.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing is evaluated, so a pass only zeroes the flag.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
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
