package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zhy.android.percent.support.PercentRelativeLayout;

/**
 * Concrete binding for a settings form with 35 mapped views. No expressions are bound.
 */
public class SettingsFormBinding2 extends SettingsFormLayout {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Thirty-five ids map to slots 1 to 35. Slot 0 stays for the root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131296760, 1);
    sViewsWithIds.put(2131297021, 2);
    sViewsWithIds.put(2131297843, 3);
    sViewsWithIds.put(2131297302, 4);
    sViewsWithIds.put(2131298819, 5);
    sViewsWithIds.put(2131296585, 6);
    sViewsWithIds.put(2131297262, 7);
    sViewsWithIds.put(2131298752, 8);
    sViewsWithIds.put(2131296589, 9);
    sViewsWithIds.put(2131297344, 10);
    sViewsWithIds.put(2131298918, 11);
    sViewsWithIds.put(2131296584, 12);
    sViewsWithIds.put(2131297052, 13);
    sViewsWithIds.put(2131298063, 14);
    sViewsWithIds.put(2131296582, 15);
    sViewsWithIds.put(2131297030, 16);
    sViewsWithIds.put(2131298003, 17);
    sViewsWithIds.put(2131296581, 18);
    sViewsWithIds.put(2131297303, 19);
    sViewsWithIds.put(2131298822, 20);
    sViewsWithIds.put(2131296586, 21);
    sViewsWithIds.put(2131297217, 22);
    sViewsWithIds.put(2131296684, 23);
    sViewsWithIds.put(2131297261, 24);
    sViewsWithIds.put(2131296697, 25);
    sViewsWithIds.put(2131297089, 26);
    sViewsWithIds.put(2131298182, 27);
    sViewsWithIds.put(2131297310, 28);
    sViewsWithIds.put(2131298852, 29);
    sViewsWithIds.put(2131297180, 30);
    sViewsWithIds.put(2131298439, 31);
    sViewsWithIds.put(2131297124, 32);
    sViewsWithIds.put(2131298264, 33);
    sViewsWithIds.put(2131296429, 34);
    sViewsWithIds.put(2131296448, 35);
  }

  public SettingsFormBinding2(DataBindingComponent bindingComponent, View root) {
    // 36 slots = the root at slot 0 plus the 35 mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  public SettingsFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root view at slot 0 is passed to the superclass like any other view, as a
    // PercentRelativeLayout. The two buttons come from the last slots, 34 and 35, and are passed
    // first. Several runs share a type, so a wrong index here still compiles and binds the wrong
    // view.
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[34]
        , (AppCompatButton) bindings[35]
        , (View) bindings[18]
        , (View) bindings[15]
        , (View) bindings[12]
        , (View) bindings[6]
        , (View) bindings[21]
        , (View) bindings[9]
        , (EditText) bindings[23]
        , (EditText) bindings[25]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[16]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[30]
        , (LinearLayout) bindings[22]
        , (LinearLayout) bindings[24]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[19]
        , (LinearLayout) bindings[28]
        , (LinearLayout) bindings[10]
        , (PercentRelativeLayout) bindings[0]
        , (View) bindings[3]
        , (TextView) bindings[17]
        , (TextView) bindings[14]
        , (TextView) bindings[27]
        , (TextView) bindings[33]
        , (TextView) bindings[31]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[20]
        , (TextView) bindings[29]
        , (TextView) bindings[11]
        );
    // The root view of slot 0 is the superclass field footerLayout, filled during the super call.
    this.backButton.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 is used, because no observable fields are declared.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
