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

/**
 * Final references to the views of an employee form layout. They are assigned once in the
 * constructor, and this class adds no binding logic of its own.
 */
public abstract class EmployeeFormBinding extends ViewDataBinding {
  public final Button btnAdopt;

  public final ContainsEmojiEditText e_contact;

  public final ContainsEmojiEditText e_name;

  public final ImageView iv_icon_adopt;

  public final ImageView iv_icon_go;

  public final ImageView iv_icon_go_picker;

  public final ImageView iv_icon_go_photo;

  public final ImageView iv_icon_pda_logo;

  public final ImageView iv_icon_photo;

  public final LinearLayout l_adopt_select;

  public final LinearLayout l_address_setting;

  public final LinearLayout l_date_setting;

  public final LinearLayout l_employee_setting;

  public final LinearLayout l_lineland_setting;

  public final LinearLayout l_phone_setting;

  public final LinearLayout l_photo_setting;

  public final LinearLayout l_settings;

  public final LinearLayout l_table_setting;

  public final RecyclerView listView;

  /**
   * switchA, switchB and switchC are told apart only by their position in the constructor.
   */
  public final Switch switchA;

  public final Switch switchB;

  public final Switch switchC;

  public final FraToolBar toolBar;

  public final TextView t_adopt_select_title;

  public final TextView t_contact_title;

  public final TextView t_contact_value;

  public final TextView t_desc_adopt;

  public final TextView t_down_exam;

  public final TextView t_evaluate_num;

  public final TextView t_evaluate_title;

  public final TextView t_grade_title;

  public final TextView t_grade_value;

  public final TextView t_price_title;

  public final TextView t_price_value;

  public final TextView t_product_title;

  public final TextView t_product_value;

  public final TextView t_score_value;

  public final TextView t_setting;

  public final TextView t_setting_value;

  public final TextView t_state_title;

  public final View v_line_1;

  public final View v_line_2;

  public final View v_line_3;

  /**
   * Every argument is positional. The runs of the same type are long: six ImageViews, nine
   * LinearLayouts, three Switches, seventeen TextViews and three plain Views. A caller that shifts
   * or swaps two within a run still compiles and silently binds the wrong views. The three plain
   * Views come last. No argument is checked for null.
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
    // _localFieldCount sizes the base class's table of observed fields. It must equal the number
    // of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdopt = btnAdopt;
    this.e_contact = e_contact;
    this.e_name = e_name;
    this.iv_icon_adopt = iv_icon_adopt;
    this.iv_icon_go = iv_icon_go;
    this.iv_icon_go_picker = iv_icon_go_picker;
    this.iv_icon_go_photo = iv_icon_go_photo;
    this.iv_icon_pda_logo = iv_icon_pda_logo;
    this.iv_icon_photo = iv_icon_photo;
    this.l_adopt_select = l_adopt_select;
    this.l_address_setting = l_address_setting;
    this.l_date_setting = l_date_setting;
    this.l_employee_setting = l_employee_setting;
    this.l_lineland_setting = l_lineland_setting;
    this.l_phone_setting = l_phone_setting;
    this.l_photo_setting = l_photo_setting;
    this.l_settings = l_settings;
    this.l_table_setting = l_table_setting;
    this.listView = listView;
    this.switchA = switchA;
    this.switchB = switchB;
    this.switchC = switchC;
    this.toolBar = toolBar;
    this.t_adopt_select_title = t_adopt_select_title;
    this.t_contact_title = t_contact_title;
    this.t_contact_value = t_contact_value;
    this.t_desc_adopt = t_desc_adopt;
    this.t_down_exam = t_down_exam;
    this.t_evaluate_num = t_evaluate_num;
    this.t_evaluate_title = t_evaluate_title;
    this.t_grade_title = t_grade_title;
    this.t_grade_value = t_grade_value;
    this.t_price_title = t_price_title;
    this.t_price_value = t_price_value;
    this.t_product_title = t_product_title;
    this.t_product_value = t_product_value;
    this.t_score_value = t_score_value;
    this.t_setting = t_setting;
    this.t_setting_value = t_setting_value;
    this.t_state_title = t_state_title;
    this.v_line_1 = v_line_1;
    this.v_line_2 = v_line_2;
    this.v_line_3 = v_line_3;
  }
}
