package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Concrete binding that supplies the views for RefreshDetailBinding's constructor. No expressions
 * are bound.
 */
public class DashboardBinding extends RefreshDetailBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Twenty-six ids map to slots 1 to 26. Slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131299086, 1);
    sViewsWithIds.put(2131297839, 2);
    sViewsWithIds.put(2131297680, 3);
    sViewsWithIds.put(2131296884, 4);
    sViewsWithIds.put(2131298425, 5);
    sViewsWithIds.put(2131298424, 6);
    sViewsWithIds.put(2131297718, 7);
    sViewsWithIds.put(2131298443, 8);
    sViewsWithIds.put(2131298445, 9);
    sViewsWithIds.put(2131298450, 10);
    sViewsWithIds.put(2131298444, 11);
    sViewsWithIds.put(2131298446, 12);
    sViewsWithIds.put(2131298448, 13);
    sViewsWithIds.put(2131298449, 14);
    sViewsWithIds.put(2131298447, 15);
    sViewsWithIds.put(2131297175, 16);
    sViewsWithIds.put(2131297177, 17);
    sViewsWithIds.put(2131297176, 18);
    sViewsWithIds.put(2131298869, 19);
    sViewsWithIds.put(2131297174, 20);
    sViewsWithIds.put(2131298868, 21);
    sViewsWithIds.put(2131297173, 22);
    sViewsWithIds.put(2131297172, 23);
    sViewsWithIds.put(2131297168, 24);
    sViewsWithIds.put(2131297171, 25);
    sViewsWithIds.put(2131298392, 26);
  }
  // views
  public final LinearLayout rootLayout;

  public DashboardBinding(DataBindingComponent bindingComponent, View root) {
    // 27 slots = the root at 0 plus 26 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  public DashboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers bear no relation to parameter order. backButton takes slot 4, t_label_1 takes
    // slot 26 and v_line takes slot 1, so every index must be rechecked when the map changes. A
    // wrong index still compiles whenever the types agree.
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
    // Clears the root's layout tag before setRootTag attaches this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because the super call declares 0 observable fields.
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
      // With nothing to bind, executing just marks the binding clean.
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
