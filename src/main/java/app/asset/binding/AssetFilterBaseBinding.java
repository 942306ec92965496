/*
 * Holds the views of a filter layout as public final fields: two buttons, a divider, a min and max
 * EditText pair, seven LinearLayout rows, a plain View named llRootLeft and six TextViews. A
 * subclass supplies all nineteen once through the constructor, and callers read them directly.
 */
package app.asset.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class AssetFilterBaseBinding extends ViewDataBinding {
  public final AppCompatButton btnLeft;

  public final AppCompatButton btnRight;

  /**
   * Typed as plain View, so whatever view class sits in the layout fits without a cast failure.
   */
  public final View divider;

  public final EditText etMax;

  public final EditText etMin;

  public final LinearLayout llCategory;

  public final LinearLayout llSource;

  public final LinearLayout llType;

  public final LinearLayout llBrand;

  /**
   * Also typed as View, so only View methods are available on it without a further cast.
   */
  public final View llRootLeft;

  public final LinearLayout llUsageStatus;

  public final LinearLayout llEmployee;

  public final LinearLayout llAssetStatus;

  public final TextView tvCategory;

  public final TextView tvSource;

  public final TextView tvType;

  public final TextView tvBrand;

  public final TextView tvUsageStatus;

  public final TextView tvAssetStatus;

  /**
   * Nineteen views arrive in a fixed order the subclass must match; many share a type, so a
   * swapped pair such as etMax and etMin compiles but binds the wrong view.
   */
  public AssetFilterBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLeft, AppCompatButton btnRight, View divider, EditText etMax,
      EditText etMin, LinearLayout llCategory, LinearLayout llSource, LinearLayout llType,
      LinearLayout llBrand, View llRootLeft, LinearLayout llUsageStatus, LinearLayout llEmployee,
      LinearLayout llAssetStatus, TextView tvCategory, TextView tvSource, TextView tvType,
      TextView tvBrand, TextView tvUsageStatus, TextView tvAssetStatus) {
    // The base class is initialized before any field is set, so the views are readable only after
    // this constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.divider = divider;
    this.etMax = etMax;
    this.etMin = etMin;
    this.llCategory = llCategory;
    this.llSource = llSource;
    this.llType = llType;
    this.llBrand = llBrand;
    this.llRootLeft = llRootLeft;
    this.llUsageStatus = llUsageStatus;
    this.llEmployee = llEmployee;
    this.llAssetStatus = llAssetStatus;
    this.tvCategory = tvCategory;
    this.tvSource = tvSource;
    this.tvType = tvType;
    this.tvBrand = tvBrand;
    this.tvUsageStatus = tvUsageStatus;
    this.tvAssetStatus = tvAssetStatus;
  }
}
