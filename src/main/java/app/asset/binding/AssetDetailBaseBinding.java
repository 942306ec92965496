/*
 * Holds the views of one layout, two header LinearLayouts and thirteen text views, as public final
 * fields that a subclass supplies once through the constructor and callers read directly.
 */
package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetDetailBaseBinding extends ViewDataBinding {

  // Views
  public final LinearLayout llHeaderLeft;
  public final LinearLayout llHeaderRight;
  public final TextView tvName;
  public final TextView tvCode;
  public final TextView tvCategory;
  public final TextView tvType;
  public final TextView tvBrand;
  public final TextView tvModel;
  public final TextView tvLocation;
  public final TextView tvSource;
  public final TextView tvStatus;
  public final TextView tvValue;
  public final TextView tvDepreciation;
  public final TextView tvPurchaseDate;
  public final TextView tvUseYears;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; the
   * thirteen TextView parameters share one type, so a swapped pair would still compile and bind
   * the wrong view.
   */
  public AssetDetailBaseBinding(Object bindingComponent, View view, int localFieldCount
      , LinearLayout llHeaderLeft, LinearLayout llHeaderRight
      , TextView tvName
      , TextView tvCode, TextView tvCategory, TextView tvType, TextView tvBrand, TextView tvModel
      , TextView tvLocation, TextView tvSource, TextView tvStatus, TextView tvValue
      , TextView tvDepreciation, TextView tvPurchaseDate, TextView tvUseYears
  ) {
    // localFieldCount tells ViewDataBinding how many observed fields to track; the views are
    // stored only after this call returns.
    super(bindingComponent, view, localFieldCount);
    this.llHeaderLeft = llHeaderLeft;
    this.llHeaderRight = llHeaderRight;
    this.tvName = tvName;
    this.tvCode = tvCode;
    this.tvCategory = tvCategory;
    this.tvType = tvType;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvLocation = tvLocation;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvValue = tvValue;
    this.tvDepreciation = tvDepreciation;
    this.tvPurchaseDate = tvPurchaseDate;
    this.tvUseYears = tvUseYears;
  }
}
