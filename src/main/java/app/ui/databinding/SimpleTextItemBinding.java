/*
 * Holds a text row's four TextViews and one BLTextView action button as public final fields,
 * assigned once in the constructor.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class SimpleTextItemBinding extends ViewDataBinding {

  public final BLTextView actionButton;

  public final TextView extraText;

  public final TextView subtitleText;

  public final TextView titleText;

  public final TextView valueText;

  /**
   * The parameter order (title, subtitle, action, value, extra) differs from the field order;
   * subclasses must pass views in parameter order.
   */
  public SimpleTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView titleText, TextView subtitleText, BLTextView actionButton,
                               TextView valueText, TextView extraText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.extraText = extraText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.valueText = valueText;
  }

}
