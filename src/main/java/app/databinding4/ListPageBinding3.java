/*
 * Binds a list page layout of five slots to the fields of ListWithToolbarLayout: mapBindings fills
 * the slots from the root, the second constructor casts them into the superclass, and
 * invalidateAll schedules the first pass. No variables or observed fields exist, so a pass only
 * resets the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ListPageBinding3 extends ListWithToolbarLayout {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tool_bar_067f, 1);
    sViewsWithIds.put(R.id.empty_view, 2);
    sViewsWithIds.put(R.id.recycler_view_05e2, 3);
    sViewsWithIds.put(R.id.container_039b, 4);
  }
  // views
  public final LinearLayout rootLayout;

  public ListPageBinding3(DataBindingComponent bindingComponent, View root) {
    // 5 covers slot 0 for the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ListPageBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order differs from slot order: the container at slot 4 comes first, then the
    // RecyclerView at 3, the toolbar at 1 and the empty view at 2.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[3]
        , (FraToolBar) bindings[1]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes it.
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
