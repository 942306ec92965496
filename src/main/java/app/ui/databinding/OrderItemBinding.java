/*
 * Holds an order row's five TextViews (money, name, order id, status, time) as public final fields
 * that callers fill directly.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class OrderItemBinding extends ViewDataBinding {

  public final TextView moneyText;

  public final TextView nameText;

  public final TextView orderIdText;

  public final TextView statusText;

  public final TextView timeText;

  /**
   * All five parameters are TextViews, so their order is enforced only by the caller's argument
   * positions.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView moneyText, TextView nameText, TextView orderIdText,
                          TextView statusText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyText = moneyText;
    this.nameText = nameText;
    this.orderIdText = orderIdText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

}
