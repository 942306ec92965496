/*
 * Binds a dashboard layout to the view fields declared in RefreshDetailBinding. The short
 * constructor has mapBindings walk the inflated root and fill a 27-slot array, with slot 0 the
 * root and the rest found through the id-to-slot table. The long constructor casts each slot into
 * the superclass parameter it stands for, then tags the root and schedules a first pass. No
 * variables or observed fields exist, so a pass only clears the dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public class DashboardBinding extends RefreshDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slots 1 to 26 each appear once, and slot
   * 0 stays for the root view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_line_0b0e, 1);
    sViewsWithIds.put(R.id.refresh_layout_062f, 2);
    sViewsWithIds.put(R.id.rl_top_0590, 3);
    sViewsWithIds.put(R.id.back_button_0274, 4);
    sViewsWithIds.put(R.id.t_label_3, 5);
    sViewsWithIds.put(R.id.t_label_2, 6);
    sViewsWithIds.put(R.id.rl_top2, 7);
    sViewsWithIds.put(R.id.t_label_4, 8);
    sViewsWithIds.put(R.id.t_label_6, 9);
    sViewsWithIds.put(R.id.t_label_11, 10);
    sViewsWithIds.put(R.id.t_label_5, 11);
    sViewsWithIds.put(R.id.t_label_7, 12);
    sViewsWithIds.put(R.id.t_label_9, 13);
    sViewsWithIds.put(R.id.t_label_10, 14);
    sViewsWithIds.put(R.id.t_label_8, 15);
    sViewsWithIds.put(R.id.ll_list, 16);
    sViewsWithIds.put(R.id.ll_retry, 17);
    sViewsWithIds.put(R.id.ll_progress_0398, 18);
    sViewsWithIds.put(R.id.t_label_13, 19);
    sViewsWithIds.put(R.id.ll_empty, 20);
    sViewsWithIds.put(R.id.t_label_12, 21);
    sViewsWithIds.put(R.id.f_title, 22);
    sViewsWithIds.put(R.id.f_sort, 23);
    sViewsWithIds.put(R.id.f_bottom, 24);
    sViewsWithIds.put(R.id.f_filter, 25);
    sViewsWithIds.put(R.id.t_label_1, 26);
  }
  // views
  public final LinearLayout rootLayout;

  public DashboardBinding(DataBindingComponent bindingComponent, View root) {
    // 27 is one more than the highest slot in sViewsWithIds, so slots 0 through 26 all fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the order of the superclass parameters, not slot numbers: slot 4 becomes
    // backButton, then slot 24 searchLayout. A slot holding a view of another type throws
    // ClassCastException here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[25]
        , (LinearLayout) bindings[23]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[20]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[18]
        , (LinearLayout) bindings[17]
        , (RelativeLayout) bindings[3]
        , (RelativeLayout) bindings[7]
        , (TwinklingRefreshLayout) bindings[2]
        , (TextView) bindings[26]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[15]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[21]
        , (TextView) bindings[19]
        , (View) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings read to find the root, so the view's tag is free again.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1, replacing the all-ones start value, and asks for a rebind so
    // executeBindings runs once.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
