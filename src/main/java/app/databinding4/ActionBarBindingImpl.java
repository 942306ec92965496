/*
 * Binds a layout with a root and nine id-bearing views. The static viewIdMap gives each id a slot,
 * mapBindings fills a ten-slot array from the inflated tree, and the second constructor casts the
 * slots into the superclass fields. No variables or observable fields are bound, so the flag
 * methods only record a requested rebind and clear it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ActionBarBindingImpl extends ButtonFooterBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots start at 1 because slot 0 holds the root view, so nine ids plus the root give the count
   * 10 passed to mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tool_bar_067f, 1);
    viewIdMap.put(R.id.icon_image, 2);
    viewIdMap.put(R.id.right_label_087d, 3);
    viewIdMap.put(R.id.footnote_text, 4);
    viewIdMap.put(R.id.subtitle_text_07e4, 5);
    viewIdMap.put(R.id.title_text_07db, 6);
    viewIdMap.put(R.id.footer_layout_03ee, 7);
    viewIdMap.put(R.id.confirm_button_00a2, 8);
    viewIdMap.put(R.id.cancel_button, 9);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public ActionBarBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 10, includes, viewIdMap));
  }

  public ActionBarBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    super(sbc, root, 0, (Button) bindings[8], (Button) bindings[9], (ImageView) bindings[2], (LinearLayout) bindings[7], (FraToolBar) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only clears the flag and writes nothing to the views, so hasPendingBindings returns false
      // until the next invalidateAll.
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
    // requestRebind asks the base class to schedule executeBindings, and the constructor's call
    // here leaves dirtyFlags at 1 until that pass runs.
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
