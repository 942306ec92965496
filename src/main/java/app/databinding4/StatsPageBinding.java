/*
 * Binds a statistics page of seven slots to StatsLayout's fields. The first constructor maps the
 * slots from the root; the second casts slots 1 to 6 into the superclass, keeps slot 0 as
 * rootLayout, tags the root and schedules a rebind. No variables or observed fields exist, so a
 * pass only zeroes the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class StatsPageBinding extends StatsLayout {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tool_bar_067f, 1);
    sViewsWithIds.put(R.id.container_037f, 2);
    sViewsWithIds.put(R.id.third_value_view, 3);
    sViewsWithIds.put(R.id.second_value_view, 4);
    sViewsWithIds.put(R.id.first_value_view, 5);
    sViewsWithIds.put(R.id.title_view_054b, 6);
  }
  // views
  public final LinearLayout rootLayout;

  public StatsPageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public StatsPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The value views go in as first, second and third from slots 5, 4 and 3, the reverse of their
    // slot order; the container at 2 and the title at 6 come before them and the toolbar at 1
    // comes last.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (FraToolBar) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Zeroing the flag makes hasPendingBindings return false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
