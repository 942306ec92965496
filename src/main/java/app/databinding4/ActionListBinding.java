/*
 * Holds direct references to one button and twelve text views of a single layout as public final
 * fields, so screens reach them without findViewById. A concrete subclass locates the views and
 * passes them up through the constructor, which sets each field once.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionListBinding extends ViewDataBinding {
  public final Button actionButton;

  public final TextView titleText;

  public final TextView leftLabel;

  public final TextView rightLabel;

  public final TextView amountText;

  public final TextView balanceText;

  public final TextView totalText;

  public final TextView priceText;

  public final TextView countText;

  public final TextView dateText;

  public final TextView rateText;

  public final TextView feeText;

  public final TextView noteText;

  /**
   * Passes the binding component, root and observed-field count to ViewDataBinding, then stores
   * the thirteen views by parameter position, so swapping two same-typed arguments still compiles
   * but puts a view in the wrong field.
   */
  public ActionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, TextView titleText, TextView leftLabel, TextView rightLabel,
      TextView amountText, TextView balanceText, TextView totalText, TextView priceText,
      TextView countText, TextView dateText, TextView rateText, TextView feeText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.leftLabel = leftLabel;
    this.rightLabel = rightLabel;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.totalText = totalText;
    this.priceText = priceText;
    this.countText = countText;
    this.dateText = dateText;
    this.rateText = rateText;
    this.feeText = feeText;
    this.noteText = noteText;
  }
}
