/*
 * Maps a layout's root and four id-bearing views into a five-slot array and passes the indicator,
 * toolbar, title and pager to IndicatorPagerBinding. There are no variables, so the flag methods
 * only track a requested rebind.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class IndicatorPagerBindingImpl extends IndicatorPagerBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slot 0 is the root, so four ids in slots 1 to 4 give the count 5 passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tool_bar_067f, 1);
    viewIdMap.put(R.id.title_view_0817, 2);
    viewIdMap.put(R.id.indicator, 3);
    viewIdMap.put(R.id.pager, 4);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public IndicatorPagerBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 5, includes, viewIdMap));
  }

  public IndicatorPagerBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    // The indicator from slot 3 goes first because the superclass takes the indicator before the
    // toolbar from slot 1.
    super(sbc, root, 0, (MagicIndicator) bindings[3], (FraToolBar) bindings[1], (TextView) bindings[2], (ViewPager) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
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
    // Asks the base class to schedule a rebind after the flag is set to 1, and executeBindings
    // later zeroes it.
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
