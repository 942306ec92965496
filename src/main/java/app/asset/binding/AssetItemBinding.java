/*
 * Holds references to the eleven TextView widgets of one layout. The constructor stores each one
 * once in a public final field, so callers can read and set them directly. No variables, observers
 * or binding logic are declared here; a subclass supplies the views and tracks dirty state.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AssetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvFenlei;

  @NonNull
  public final TextView tvLingyong;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShiyongren;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvXiangqing;

  @NonNull
  public final TextView tvXianzhi;

  @NonNull
  public final TextView tvZerenren;

  /**
   * All eleven view parameters are TextView, so the compiler cannot detect swapped arguments. The
   * subclass's cast list must follow this exact order, or one field will hold another view.
   */
  public AssetItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, TextView tvBianhao, TextView tvBianji, TextView tvBumen, TextView tvFenlei,
      TextView tvLingyong, TextView tvName, TextView tvShiyongren, TextView tvStatus, TextView tvXiangqing,
      TextView tvXianzhi, TextView tvZerenren) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBianhao = tvBianhao;
    this.tvBianji = tvBianji;
    this.tvBumen = tvBumen;
    this.tvFenlei = tvFenlei;
    this.tvLingyong = tvLingyong;
    this.tvName = tvName;
    this.tvShiyongren = tvShiyongren;
    this.tvStatus = tvStatus;
    this.tvXiangqing = tvXiangqing;
    this.tvXianzhi = tvXianzhi;
    this.tvZerenren = tvZerenren;
  }
}
