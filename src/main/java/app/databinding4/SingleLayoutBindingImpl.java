/*
 * Binds a layout with no id-bearing views. With no includes and no viewIdMap, mapBindings is asked
 * for a single slot, which holds just the root that the superclass stores.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleLayoutBindingImpl extends SingleLayoutBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = null;

  public long dirtyFlags = -1L;

  public SingleLayoutBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 1, includes, viewIdMap));
  }

  public SingleLayoutBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    super(sbc, root, 0, (LinearLayout) bindings[0]);
    // this.root is the inherited LinearLayout from slot 0, while the bare root passed to
    // setRootTag is the View parameter.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Schedules a rebind that ends in executeBindings, which only zeroes the flag.
    requestRebind();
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
