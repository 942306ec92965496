/*
 * Holds final references to a record screen's card, icon, layout, list, toolbar and thirteen text
 * fields, all set once in the constructor. The text fields arrive as detailText1 to detailText13
 * and are stored under descriptive names purely by position, so a subclass must supply them in
 * that exact order. All thirteen are TextViews, so a misordered call still compiles and shows data
 * in the wrong place.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RecordListBinding extends ViewDataBinding {
  public final CardView cardView;

  public final ImageView iconView;

  public final LinearLayout layout;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  public final TextView roomNameText;

  public final TextView auditEmpNameText;

  public final TextView auditTimeText;

  public final TextView auditInstructionsText;

  public final TextView employeeNameText;

  public final TextView statusText;

  public final TextView createTimeText;

  public final TextView oldOwnerIdCardText;

  public final TextView newOwnerIdCardText;

  public final TextView oldOwnerPhoneText;

  public final TextView newOwnerPhoneText;

  public final TextView oldOwnerNameText;

  public final TextView newOwnerNameText;

  /**
   * The thirteen text parameters follow the toolbar; the five non-text views come first.
   */
  public RecordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView iconView, LinearLayout layout, RecyclerView recyclerView,
      FraToolBar toolBar, TextView detailText1, TextView detailText2, TextView detailText3,
      TextView detailText4, TextView detailText5, TextView detailText6, TextView detailText7,
      TextView detailText8, TextView detailText9, TextView detailText10, TextView detailText11,
      TextView detailText12, TextView detailText13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.iconView = iconView;
    this.layout = layout;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    // For example, detailText1 becomes roomNameText, detailText7 becomes createTimeText and
    // detailText13 becomes newOwnerNameText.
    this.roomNameText = detailText1;
    this.auditEmpNameText = detailText2;
    this.auditTimeText = detailText3;
    this.auditInstructionsText = detailText4;
    this.employeeNameText = detailText5;
    this.statusText = detailText6;
    this.createTimeText = detailText7;
    // From here on, the old and new owner fields alternate in pairs: ID card, then phone, then
    // name.
    this.oldOwnerIdCardText = detailText8;
    this.newOwnerIdCardText = detailText9;
    this.oldOwnerPhoneText = detailText10;
    this.newOwnerPhoneText = detailText11;
    this.oldOwnerNameText = detailText12;
    this.newOwnerNameText = detailText13;
  }
}
