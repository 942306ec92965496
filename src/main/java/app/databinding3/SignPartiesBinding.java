/*
 * Holds final references to a form for three parties, jiafang, yifang and jujian: for each, a name
 * and phone view and two check boxes labelled fill and sign, plus a toolbar and a bottom action
 * layout with a styled next text. The jujian name and phone are plain TextViews while the other
 * two parties use EditTexts.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SignPartiesBinding extends ViewDataBinding {
  public final CheckBox jiafangFillCheck;

  public final CheckBox jiafangSignCheck;

  public final CheckBox jujianFillCheck;

  public final CheckBox jujianSignCheck;

  public final CheckBox yifangFillCheck;

  public final CheckBox yifangSignCheck;

  public final LinearLayout llBottomAction;

  public final EditText jiafangNameEdit;

  public final EditText jiafangPhoneEdit;

  public final EditText yifangNameEdit;

  public final EditText yifangPhoneEdit;

  public final FraToolBar toolBar;

  public final BLTextView nextText;

  public final TextView jujianNameText;

  public final TextView jujianPhoneText;

  /**
   * Parameters are alphabetical by name, so etJujianName and etJujianPhone sit between the jiafang
   * and yifang inputs; the subclass must cast those two slots to TextView to match these parameter
   * types.
   */
  public SignPartiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbJiafangFill, CheckBox cbJiafangSign, CheckBox cbJujianFill, CheckBox cbJujianSign,
      CheckBox cbYifangFill, CheckBox cbYifangSign, EditText etJiafangName,
      EditText etJiafangPhone, TextView etJujianName, TextView etJujianPhone, EditText etYifangName,
      EditText etYifangPhone, LinearLayout llBottomAction, FraToolBar toolBar, BLTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jiafangFillCheck = cbJiafangFill;
    this.jiafangSignCheck = cbJiafangSign;
    this.jujianFillCheck = cbJujianFill;
    this.jujianSignCheck = cbJujianSign;
    this.yifangFillCheck = cbYifangFill;
    this.yifangSignCheck = cbYifangSign;
    this.jiafangNameEdit = etJiafangName;
    this.jiafangPhoneEdit = etJiafangPhone;
    // These two are TextViews despite their et-prefixed parameters, so they display jujian details
    // rather than taking input by default.
    this.jujianNameText = etJujianName;
    this.jujianPhoneText = etJujianPhone;
    this.yifangNameEdit = etYifangName;
    this.yifangPhoneEdit = etYifangPhone;
    this.llBottomAction = llBottomAction;
    this.toolBar = toolBar;
    this.nextText = tvNext;
  }
}
