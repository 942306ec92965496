/*
 * Binds a large form layout whose root sits in slot 0 and whose seventy id-bearing views fill
 * slots 1 to 70. The static viewIdMap numbers each id, mapBindings walks the inflated tree into a
 * 71-slot array, and the second constructor casts every slot to its widget type. It then hands the
 * slots to the superclass in that class's parameter order. Nothing is bound from data: the dirty
 * flag only records that a rebind was requested and is zeroed when the rebind runs.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FormBindingImpl extends DetailFormBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Declared without an initializer and filled in the static block below, so it is complete before
   * any constructor calls mapBindings.
   */
  public static final SparseIntArray viewIdMap;

  static {
    viewIdMap = new SparseIntArray();
    // Slot numbers must be unique and below 71, the size passed to mapBindings, because a higher
    // number would fall outside the array.
    viewIdMap.put(R.id.tool_bar_067f, 1);
    viewIdMap.put(R.id.value_text16, 2);
    viewIdMap.put(R.id.info_text14, 3);
    viewIdMap.put(R.id.value_text10, 4);
    viewIdMap.put(R.id.value_text14, 5);
    viewIdMap.put(R.id.value_text8, 6);
    viewIdMap.put(R.id.info_text18, 7);
    viewIdMap.put(R.id.panel6, 8);
    viewIdMap.put(R.id.value_text17, 9);
    viewIdMap.put(R.id.icon6, 10);
    viewIdMap.put(R.id.row6, 11);
    viewIdMap.put(R.id.value_text2, 12);
    viewIdMap.put(R.id.info_text19, 13);
    viewIdMap.put(R.id.info_text15, 14);
    viewIdMap.put(R.id.value_text13, 15);
    viewIdMap.put(R.id.info_text5, 16);
    viewIdMap.put(R.id.info_text10, 17);
    viewIdMap.put(R.id.info_text9, 18);
    viewIdMap.put(R.id.info_text16, 19);
    viewIdMap.put(R.id.panel2, 20);
    viewIdMap.put(R.id.info_text2, 21);
    viewIdMap.put(R.id.icon2, 22);
    viewIdMap.put(R.id.row2, 23);
    // The view with this id must be a TagFlowLayout, since the constructor casts slot 24 to that
    // type, and any other widget fails with a ClassCastException at construction.
    viewIdMap.put(R.id.tag_layout, 24);
    viewIdMap.put(R.id.panel5, 25);
    viewIdMap.put(R.id.value_text15, 26);
    viewIdMap.put(R.id.icon5, 27);
    viewIdMap.put(R.id.row5, 28);
    viewIdMap.put(R.id.info_text11, 29);
    viewIdMap.put(R.id.info_text12, 30);
    viewIdMap.put(R.id.value_text5, 31);
    viewIdMap.put(R.id.value_text9, 32);
    viewIdMap.put(R.id.value_text6, 33);
    viewIdMap.put(R.id.value_text12, 34);
    viewIdMap.put(R.id.name_input_01a2, 35);
    viewIdMap.put(R.id.value_text3, 36);
    viewIdMap.put(R.id.panel1, 37);
    viewIdMap.put(R.id.info_text1, 38);
    viewIdMap.put(R.id.icon1, 39);
    viewIdMap.put(R.id.row1, 40);
    viewIdMap.put(R.id.info_text13, 41);
    viewIdMap.put(R.id.info_text7, 42);
    viewIdMap.put(R.id.value_text11, 43);
    viewIdMap.put(R.id.info_text17, 44);
    viewIdMap.put(R.id.value_text4, 45);
    viewIdMap.put(R.id.info_text8, 46);
    viewIdMap.put(R.id.value_input, 47);
    viewIdMap.put(R.id.info_text20, 48);
    viewIdMap.put(R.id.panel4, 49);
    viewIdMap.put(R.id.info_text4, 50);
    viewIdMap.put(R.id.icon4, 51);
    viewIdMap.put(R.id.row4, 52);
    viewIdMap.put(R.id.value_text7, 53);
    viewIdMap.put(R.id.info_text6, 54);
    viewIdMap.put(R.id.value_text1, 55);
    viewIdMap.put(R.id.panel7, 56);
    viewIdMap.put(R.id.value_text18, 57);
    viewIdMap.put(R.id.icon7, 58);
    viewIdMap.put(R.id.row7, 59);
    viewIdMap.put(R.id.list_second, 60);
    viewIdMap.put(R.id.summary_text, 61);
    viewIdMap.put(R.id.detail_text_00cd, 62);
    viewIdMap.put(R.id.panel3, 63);
    viewIdMap.put(R.id.info_text3, 64);
    viewIdMap.put(R.id.icon3, 65);
    viewIdMap.put(R.id.row3, 66);
    viewIdMap.put(R.id.list_first, 67);
    viewIdMap.put(R.id.left_label, 68);
    viewIdMap.put(R.id.right_label, 69);
    viewIdMap.put(R.id.action_button_00c3, 70);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public FormBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 71, includes, viewIdMap));
  }

  public FormBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order. The first three are slots
    // 68, 69 and 70 (left_label, right_label, action_button_00c3), followed by the summary and
    // detail texts from slots 61 and 62. Reordering either list shifts views into the wrong
    // fields, and a type mismatch surfaces here as a ClassCastException.
    super(sbc, root, 0, (TextView) bindings[68], (TextView) bindings[69], (Button) bindings[70], (TextView) bindings[61], (TextView) bindings[62], (EditText) bindings[35], (EditText) bindings[47], (TagFlowLayout) bindings[24], (ImageView) bindings[39], (ImageView) bindings[22], (ImageView) bindings[65], (ImageView) bindings[51], (ImageView) bindings[27], (ImageView) bindings[10], (ImageView) bindings[58], (LinearLayout) bindings[40], (LinearLayout) bindings[23], (LinearLayout) bindings[66], (LinearLayout) bindings[52], (LinearLayout) bindings[28], (LinearLayout) bindings[11], (LinearLayout) bindings[59], (RecyclerView) bindings[67], (RecyclerView) bindings[60], (RelativeLayout) bindings[37], (RelativeLayout) bindings[20], (RelativeLayout) bindings[63], (RelativeLayout) bindings[49], (RelativeLayout) bindings[25], (RelativeLayout) bindings[8], (RelativeLayout) bindings[56], (FraToolBar) bindings[1], (TextView) bindings[38], (TextView) bindings[21], (TextView) bindings[64], (TextView) bindings[50], (TextView) bindings[16], (TextView) bindings[54], (TextView) bindings[42], (TextView) bindings[46], (TextView) bindings[18], (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[30], (TextView) bindings[41], (TextView) bindings[3], (TextView) bindings[14], (TextView) bindings[19], (TextView) bindings[44], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[48], (TextView) bindings[55], (TextView) bindings[12], (TextView) bindings[36], (TextView) bindings[45], (TextView) bindings[31], (TextView) bindings[33], (TextView) bindings[53], (TextView) bindings[6], (TextView) bindings[32], (TextView) bindings[4], (TextView) bindings[43], (TextView) bindings[34], (TextView) bindings[15], (TextView) bindings[5], (TextView) bindings[26], (TextView) bindings[2], (TextView) bindings[9], (TextView) bindings[57]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's tag after the mapping pass, and setRootTag then attaches this binding to
    // the root view so it can later be looked up from that view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Nothing is written to the views, and resetting to 0 makes hasPendingBindings return false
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
    // Runs after the lock is released and asks ViewDataBinding to schedule the rebind pass that
    // ends in executeBindings.
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, since the superclass is given zero local fields to
        // observe.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so a caller that sets a variable gets false and nothing
        // changes.
        return false;
    }
}
