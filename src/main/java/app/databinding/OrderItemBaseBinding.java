/*
 * Holds the views of one order row (a check box, a picture and ten text views) as final fields
 * shared by any binding class that inflates such a row. A subclass finds the views and passes them
 * in. The constructor hands the binding component, root and observable-field count to
 * ViewDataBinding and then only stores each view.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBaseBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final ImageView pictureView;

  public final TextView orderIdText;

  public final TextView statusText;

  public final TextView productNameText;

  public final TextView priceText;

  public final TextView userInfoText;

  public final TextView addressText;

  public final TextView remarkText;

  public final TextView detailText;

  public final TextView remarkInfoText;

  public final TextView actionText;

  /**
   * Each view argument is stored as given, so a null argument leaves its field null for the life
   * of the binding.
   */
  public OrderItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, ImageView pictureView, TextView orderIdText, TextView statusText,
      TextView productNameText, TextView priceText, TextView userInfoText, TextView addressText,
      TextView remarkText, TextView detailText, TextView remarkInfoText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.pictureView = pictureView;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
    this.productNameText = productNameText;
    this.priceText = priceText;
    this.userInfoText = userInfoText;
    this.addressText = addressText;
    this.remarkText = remarkText;
    this.detailText = detailText;
    this.remarkInfoText = remarkInfoText;
    this.actionText = actionText;
  }
}
