/*
 * Binds a detail-page layout of sixteen slots to the fields of OrderDetailLayout. mapBindings
 * fills slot 0 with the root LinearLayout and slots 1 to 15 through sViewsWithIds. The second
 * constructor casts each slot into the superclass parameter it belongs to, tags the root and
 * schedules a first pass. The binding has no variables and observes nothing, so a pass only clears
 * mDirtyFlags.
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

public class ProfileDetailBinding extends OrderDetailLayout {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Each of slots 1 to 15 is used once here and once in the super call below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tool_bar_067f, 1);
    sViewsWithIds.put(R.id.price_view, 2);
    sViewsWithIds.put(R.id.bottom_layout_03c4, 3);
    sViewsWithIds.put(R.id.date_view, 4);
    sViewsWithIds.put(R.id.top_layout, 5);
    sViewsWithIds.put(R.id.title_view_093c, 6);
    sViewsWithIds.put(R.id.content_layout_03c5, 7);
    sViewsWithIds.put(R.id.remark_view, 8);
    sViewsWithIds.put(R.id.quantity_view, 9);
    sViewsWithIds.put(R.id.address_view, 10);
    sViewsWithIds.put(R.id.subtitle_view, 11);
    sViewsWithIds.put(R.id.status_view, 12);
    sViewsWithIds.put(R.id.total_view, 13);
    sViewsWithIds.put(R.id.name_view, 14);
    sViewsWithIds.put(R.id.phone_view, 15);
  }
  // views
  public final LinearLayout rootLayout;

  public ProfileDetailBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  public ProfileDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Containers come first as LinearLayouts from slots 5, 3 and 7 (top, bottom, content), then
    // the toolbar from slot 1, then eleven TextViews starting with title_view_093c at slot 6.
    // Reordering these lines changes which view each superclass field holds.
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (FraToolBar) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[10]
        , (TextView) bindings[8]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The first invalidateAll drops the all-ones start value to 0x1 and asks for a rebind.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
