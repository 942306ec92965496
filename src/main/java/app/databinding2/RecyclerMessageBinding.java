/*
 * Binds a layout made of a root LinearLayout and one RecyclerView. mapBindings places the root in
 * slot 0 and R.id.rv_my_message in slot 1 of a 2-slot array, and the array constructor casts them
 * into rootLayout and the inherited recyclerView. With no variables, binding only sets and clears
 * a dirty flag under the object's lock.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;

public class RecyclerMessageBinding extends RecyclerBaseBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rv_my_message, 1);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public RecyclerMessageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root plus the single id; the count must grow with any new id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  public RecyclerMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        );
    // Throws unless the layout's outermost view is a LinearLayout.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * All bits are set until invalidateAll() in the constructor replaces them with 1L.
   */
  public long mDirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions exist, so clearing the flag completes the rebind.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Dirty from invalidateAll() until executeBindings() has run.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public void invalidateAll() {
    // The flag is set under the lock before requestRebind() is called.
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id gets false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
