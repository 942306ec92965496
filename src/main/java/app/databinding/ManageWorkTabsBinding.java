/*
 * Binds a layout made of a tool bar, a title row, a tab indicator and a view pager, finding each
 * view once and exposing it through the fields inherited from TabPagerBinding. The two-argument
 * constructor walks the inflated tree into a five-slot array, and the three-argument one casts
 * those slots into fields. The layout declares no variables, so the dirty-flag methods only track
 * whether a requested rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.xiyi.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class ManageWorkTabsBinding extends TabPagerBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is left out because it holds the
   * root.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.toolBar, 1);
    viewIdMap.put(R.id.search_title, 2);
    viewIdMap.put(R.id.tabs_my_manage_work, 3);
    viewIdMap.put(R.id.vp_order, 4);
  }
  public final LinearLayout containerLayout;

  public ManageWorkTabsBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: the root plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIdMap));
  }
  public ManageWorkTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (MagicIndicator) bindings[3]
        , (FraToolBar) bindings[1]
        , (ViewPager) bindings[4]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    // Stores this binding on the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }
  public long dirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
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
