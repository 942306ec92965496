/*
 * Holds a list item's CheckBox and five text views as public final fields, set once by a subclass
 * constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetListItemBaseBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView tvCode;

  public final TextView tvDepartment;

  public final TextView tvName;

  public final TextView tvDetail;

  public final TextView tvStatus;

  /**
   * After the CheckBox come five TextView parameters whose order alone decides which field
   * receives which view.
   */
  public AssetListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkBox, TextView tvCode, TextView tvDepartment, TextView tvName, TextView tvDetail,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.tvCode = tvCode;
    this.tvDepartment = tvDepartment;
    this.tvName = tvName;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
  }
}
