/*
 * Binds a 36-slot settings form to the fields of SettingsFormLayout. mapBindings fills slot 0 with
 * the PercentRelativeLayout root and slots 1 to 35 through sViewsWithIds. The second constructor
 * casts every slot, including the root, into the superclass parameter it belongs to, then tags the
 * root and schedules a first pass. Unlike the other bindings here it keeps no rootLayout field of
 * its own. With no variables or observed fields, executeBindings only clears the flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.zhy.android.percent.support.PercentRelativeLayout;

public class SettingsFormBinding2 extends SettingsFormLayout {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 35 each appear once; rows, separators, inputs, labels and the two buttons share one
   * numbering.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.row_name, 1);
    sViewsWithIds.put(R.id.row_phone, 2);
    sViewsWithIds.put(R.id.bottom_divider_0633, 3);
    sViewsWithIds.put(R.id.row_avatar, 4);
    sViewsWithIds.put(R.id.subtitle_text_0a03, 5);
    sViewsWithIds.put(R.id.separator_four, 6);
    sViewsWithIds.put(R.id.footer_layout_03ee, 7);
    sViewsWithIds.put(R.id.title_text_09c0, 8);
    sViewsWithIds.put(R.id.separator_six, 9);
    sViewsWithIds.put(R.id.row_extra, 10);
    sViewsWithIds.put(R.id.label_position, 11);
    sViewsWithIds.put(R.id.separator_three, 12);
    sViewsWithIds.put(R.id.row_email, 13);
    sViewsWithIds.put(R.id.title_text_070f, 14);
    sViewsWithIds.put(R.id.separator_two, 15);
    sViewsWithIds.put(R.id.row_address, 16);
    sViewsWithIds.put(R.id.title_view_06d3, 17);
    sViewsWithIds.put(R.id.separator_one, 18);
    sViewsWithIds.put(R.id.row_level, 19);
    sViewsWithIds.put(R.id.label_birthday, 20);
    sViewsWithIds.put(R.id.separator_five, 21);
    sViewsWithIds.put(R.id.row_position, 22);
    sViewsWithIds.put(R.id.name_input_01ac, 23);
    sViewsWithIds.put(R.id.row_status, 24);
    sViewsWithIds.put(R.id.phone_input_01b9, 25);
    sViewsWithIds.put(R.id.row_gender, 26);
    sViewsWithIds.put(R.id.label_name, 27);
    sViewsWithIds.put(R.id.row_tags, 28);
    sViewsWithIds.put(R.id.label_department, 29);
    sViewsWithIds.put(R.id.row_department, 30);
    sViewsWithIds.put(R.id.label_address, 31);
    sViewsWithIds.put(R.id.row_birthday, 32);
    sViewsWithIds.put(R.id.label_phone, 33);
    sViewsWithIds.put(R.id.confirm_button_00ad, 34);
    sViewsWithIds.put(R.id.cancel_button_00c0, 35);
  }

  public SettingsFormBinding2(DataBindingComponent bindingComponent, View root) {
    // 36 is one more than the highest slot, cancel_button_00c0 at 35.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
  }
  public SettingsFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super call lists all 36 slots once. Order follows the superclass parameters: the buttons
    // at 34 and 35 first, then separator_one to separator_six from slots 18, 15, 12, 6, 21 and 9,
    // then the two EditTexts at 23 and 25. Slot 0 goes in as a PercentRelativeLayout near the end,
    // so a root of another type throws ClassCastException.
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
    // Moves the dirty flag from its all-ones start to 0x1 and requests a rebind.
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
    // Reads the flag under the same lock that invalidateAll and executeBindings use when writing
    // it.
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
        // Nothing is observed, so no field change marks the layout dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so setVariable always returns false.
        return false;
    }
}
