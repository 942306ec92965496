/*
 * Holds the views of a checkable list row: one CheckBox, a label and four more text views. The
 * constructor stores them as final fields for callers to fill and query.
 */
package app.asset.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBinding extends ViewDataBinding {

  public final CheckBox checkBox;
  public final TextView labelText;
  public final TextView firstText;
  public final TextView secondText;
  public final TextView thirdText;
  public final TextView fourthText;

  /**
   * Stores each view exactly as passed, without checks.
   */
  public CheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView labelText, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.labelText = labelText;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

}
