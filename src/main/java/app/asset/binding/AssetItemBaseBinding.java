/*
 * Holds six text views of one item layout as public final fields that a subclass fills once
 * through the constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetItemBaseBinding extends ViewDataBinding {

  // Views
  public final TextView tvCode;
  public final TextView tvName;
  public final TextView tvDepartment;
  public final TextView tvDetail;
  public final TextView tvStatus;
  public final TextView tvRemark;

  /**
   * All six view parameters are TextView, so the compiler cannot catch a swapped pair; callers
   * must pass them in this declared order.
   */
  public AssetItemBaseBinding(Object bindingComponent, View view, int localFieldCount
      , TextView tvCode
      , TextView tvName
      , TextView tvDepartment, TextView tvDetail, TextView tvStatus, TextView tvRemark
  ) {
    super(bindingComponent, view, localFieldCount);
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvDepartment = tvDepartment;
    this.tvDetail = tvDetail;
    this.tvStatus = tvStatus;
    this.tvRemark = tvRemark;
  }
}
