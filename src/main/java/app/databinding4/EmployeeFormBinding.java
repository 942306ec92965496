/*
 * Abstract data-binding base for a form layout that exposes its views as public final fields: text
 * inputs, images, setting rows, a list, three switches, a toolbar, labels and divider lines. A
 * subclass locates the views and passes them to the one constructor, which only stores them;
 * nothing here reads, binds or checks them. Code that fills the form goes by field names, while a
 * subclass must follow the parameter order.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class EmployeeFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final ContainsEmojiEditText nameEdit;

  public final ContainsEmojiEditText contactEdit;

  public final ImageView photoImage;

  public final ImageView cardImage;

  public final ImageView idImage;

  public final ImageView signImage;

  public final ImageView backImage;

  public final ImageView avatarImage;

  public final LinearLayout sexLayout;

  public final LinearLayout birthLayout;

  public final LinearLayout deptLayout;

  public final LinearLayout postLayout;

  public final LinearLayout entryLayout;

  public final LinearLayout levelLayout;

  public final LinearLayout addressLayout;

  public final LinearLayout emergencyLayout;

  public final LinearLayout remarkLayout;

  public final RecyclerView listView;

  public final Switch statusSwitch;

  public final Switch pushSwitch;

  public final Switch syncSwitch;

  public final FraToolBar toolBar;

  public final TextView t_adopt_select_title;

  public final TextView t_contact_title;

  public final TextView t_contact_value;

  public final TextView t_desc_adopt;

  public final TextView nameText;

  public final TextView phoneText;

  public final TextView t_evaluate_title;

  public final TextView jobText;

  public final TextView t_grade_value;

  public final TextView statusText;

  public final TextView amountText;

  public final TextView noteText;

  public final TextView tagText;

  public final TextView countText;

  public final TextView rateText;

  public final TextView scoreText;

  public final TextView unitText;

  public final View v_line_1;

  public final View v_line_2;

  public final View v_line_3;

  /**
   * Parameter names follow layout ids while the fields use other names, and the pairing is by
   * position in the assignments below: btnAdopt fills submitButton, t_down_exam fills nameText and
   * t_setting fills rateText. Many parameters share a type, so a subclass that passes two of them
   * in the wrong order still compiles and only shows the wrong view on screen. Null arguments are
   * stored as given.
   */
  public EmployeeFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdopt, ContainsEmojiEditText e_contact, ContainsEmojiEditText e_name,
      ImageView iv_icon_adopt, ImageView iv_icon_go, ImageView iv_icon_go_picker,
      ImageView iv_icon_go_photo, ImageView iv_icon_pda_logo, ImageView iv_icon_photo,
      LinearLayout l_adopt_select, LinearLayout l_address_setting, LinearLayout l_date_setting,
      LinearLayout l_employee_setting, LinearLayout l_lineland_setting,
      LinearLayout l_phone_setting, LinearLayout l_photo_setting, LinearLayout l_settings,
      LinearLayout l_table_setting, RecyclerView listView, Switch switchA, Switch switchB,
      Switch switchC, FraToolBar toolBar, TextView t_adopt_select_title, TextView t_contact_title,
      TextView t_contact_value, TextView t_desc_adopt, TextView t_down_exam, TextView t_evaluate_num,
      TextView t_evaluate_title, TextView t_grade_title, TextView t_grade_value,
      TextView t_price_title, TextView t_price_value, TextView t_product_title,
      TextView t_product_value, TextView t_score_value, TextView t_setting,
      TextView t_setting_value, TextView t_state_title, View v_line_1,
      View v_line_2, View v_line_3) {
    // Passes the binding component, root view and observed-field count to ViewDataBinding before
    // any field is set, as Java requires the superclass call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = btnAdopt;
    this.nameEdit = e_contact;
    this.contactEdit = e_name;
    this.photoImage = iv_icon_adopt;
    this.cardImage = iv_icon_go;
    this.idImage = iv_icon_go_picker;
    this.signImage = iv_icon_go_photo;
    this.backImage = iv_icon_pda_logo;
    this.avatarImage = iv_icon_photo;
    // The nine LinearLayout parameters land in sexLayout through remarkLayout in the order they
    // are listed.
    this.sexLayout = l_adopt_select;
    this.birthLayout = l_address_setting;
    this.deptLayout = l_date_setting;
    this.postLayout = l_employee_setting;
    this.entryLayout = l_lineland_setting;
    this.levelLayout = l_phone_setting;
    this.addressLayout = l_photo_setting;
    this.emergencyLayout = l_settings;
    this.remarkLayout = l_table_setting;
    this.listView = listView;
    // switchA, switchB and switchC map to statusSwitch, pushSwitch and syncSwitch in that order.
    this.statusSwitch = switchA;
    this.pushSwitch = switchB;
    this.syncSwitch = switchC;
    this.toolBar = toolBar;
    this.t_adopt_select_title = t_adopt_select_title;
    this.t_contact_title = t_contact_title;
    this.t_contact_value = t_contact_value;
    this.t_desc_adopt = t_desc_adopt;
    // From here many t_ parameters are renamed by position, so t_evaluate_num becomes phoneText
    // and t_state_title becomes unitText; the fields that keep a t_ name are stored under that
    // same name.
    this.nameText = t_down_exam;
    this.phoneText = t_evaluate_num;
    this.t_evaluate_title = t_evaluate_title;
    this.jobText = t_grade_title;
    this.t_grade_value = t_grade_value;
    this.statusText = t_price_title;
    this.amountText = t_price_value;
    this.noteText = t_product_title;
    this.tagText = t_product_value;
    this.countText = t_score_value;
    this.rateText = t_setting;
    this.scoreText = t_setting_value;
    this.unitText = t_state_title;
    // The three divider views keep their parameter names.
    this.v_line_1 = v_line_1;
    this.v_line_2 = v_line_2;
    this.v_line_3 = v_line_3;
  }
}
