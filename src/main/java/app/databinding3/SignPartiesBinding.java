package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Holds the views of the signing parties form. There are two check boxes per party, plus inputs or
 * labels for the name and phone.
 */
public abstract class SignPartiesBinding extends ViewDataBinding {
  public final CheckBox cbJiafangFill;

  public final CheckBox cbJiafangSign;

  public final CheckBox cbJujianFill;

  public final CheckBox cbJujianSign;

  public final CheckBox cbYifangFill;

  public final CheckBox cbYifangSign;

  public final LinearLayout llBottomAction;

  public final EditText etJiafangName;

  public final EditText etJiafangPhone;

  public final EditText etYifangName;

  public final EditText etYifangPhone;

  public final FraToolBar toolBar;

  public final BLTextView tvNext;

  public final TextView tvJujianName;

  public final TextView tvJujianPhone;

  /**
   * The parameter order differs from the field order. For example, llBottomAction comes after
   * etYifangPhone here. Callers must follow this signature.
   */
  public SignPartiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbJiafangFill, CheckBox cbJiafangSign, CheckBox cbJujianFill, CheckBox cbJujianSign,
      CheckBox cbYifangFill, CheckBox cbYifangSign, EditText etJiafangName,
      EditText etJiafangPhone, TextView etJujianName, TextView etJujianPhone, EditText etYifangName,
      EditText etYifangPhone, LinearLayout llBottomAction, FraToolBar toolBar, BLTextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbJiafangFill = cbJiafangFill;
    this.cbJiafangSign = cbJiafangSign;
    this.cbJujianFill = cbJujianFill;
    this.cbJujianSign = cbJujianSign;
    this.cbYifangFill = cbYifangFill;
    this.cbYifangSign = cbYifangSign;
    this.etJiafangName = etJiafangName;
    this.etJiafangPhone = etJiafangPhone;
    // The parameters etJujianName and etJujianPhone are typed TextView and stored in tvJujianName
    // and tvJujianPhone. The layout ids keep the et_ prefix.
    this.tvJujianName = etJujianName;
    this.tvJujianPhone = etJujianPhone;
    this.etYifangName = etYifangName;
    this.etYifangPhone = etYifangPhone;
    this.llBottomAction = llBottomAction;
    this.toolBar = toolBar;
    this.tvNext = tvNext;
  }
}
