/*
 * Holds final references to a check box and a title text view, each set once from its constructor
 * argument after the base class receives the binding component, root and field count.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CheckBoxItemBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView tvTitle;

  public CheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvTitle = tvTitle;
  }
}
