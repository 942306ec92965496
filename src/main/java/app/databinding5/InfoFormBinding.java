/*
 * Holds final references to a form's submit button, card, three section layouts, toolbar and six
 * text fields, each assigned once in the constructor. A subclass must pass the views in exactly
 * the parameter order, because the assignment goes purely by position. The six TextView parameters
 * share one type, so a swapped pair still compiles but binds the wrong view.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class InfoFormBinding extends ViewDataBinding {
  public final Button submitButton;

  public final CardView cardView;

  public final LinearLayout applyChangeButton;

  public final RelativeLayout sectionOneLayout;

  public final RelativeLayout sectionTwoLayout;

  public final RelativeLayout sectionThreeLayout;

  public final FraToolBar toolBar;

  public final TextView fieldText1;

  public final TextView fieldText2;

  public final TextView fieldText3;

  public final TextView fieldText4;

  public final TextView fieldText5;

  public final TextView fieldText6;

  public InfoFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, CardView cardView, LinearLayout layout, RelativeLayout sectionOneLayout,
      RelativeLayout sectionTwoLayout, RelativeLayout sectionThreeLayout, FraToolBar toolBar,
      TextView fieldText1, TextView fieldText2, TextView fieldText3, TextView fieldText4,
      TextView fieldText5, TextView fieldText6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.cardView = cardView;
    // The LinearLayout comes in under the parameter name layout but is stored as
    // applyChangeButton, so code must reach it through that field name.
    this.applyChangeButton = layout;
    this.sectionOneLayout = sectionOneLayout;
    this.sectionTwoLayout = sectionTwoLayout;
    this.sectionThreeLayout = sectionThreeLayout;
    this.toolBar = toolBar;
    this.fieldText1 = fieldText1;
    this.fieldText2 = fieldText2;
    this.fieldText3 = fieldText3;
    this.fieldText4 = fieldText4;
    this.fieldText5 = fieldText5;
    this.fieldText6 = fieldText6;
  }
}
