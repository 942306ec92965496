/*
 * Holds typed references for one selectable row: a check box and three text views. They are
 * supplied once by a subclass through the constructor and kept in final non-null fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SelectItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvYearMonth;

  /**
   * Three TextView parameters come in a row, so their order must match the subclass call.
   */
  public SelectItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkbox, TextView tvCommunityName, TextView tvSubTitle, TextView tvYearMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.tvCommunityName = tvCommunityName;
    this.tvSubTitle = tvSubTitle;
    this.tvYearMonth = tvYearMonth;
  }
}
