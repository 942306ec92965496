/*
 * Holds direct references to the fourteen views of one item layout: two LinearLayout containers
 * and twelve TextView widgets. A subclass finds the views in the inflated hierarchy and hands them
 * to the constructor. The constructor stores each one in a public final field, so callers can read
 * and set the widgets without any id lookup. No variables, observers or binding logic are declared
 * here; dirty tracking and rebinding live in the subclass and in ViewDataBinding.
 */
package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ApplyItemBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout llShenqingren;

  @NonNull
  public final LinearLayout llShenqingshijian;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvBianji;

  @NonNull
  public final TextView tvBumen;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvShenhe;

  @NonNull
  public final TextView tvShenqingren;

  @NonNull
  public final TextView tvShenqingshijian;

  @NonNull
  public final TextView tvShuliang;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTijiaoshenqing;

  @NonNull
  public final TextView tvXiangqing;

  /**
   * Views arrive by position, and twelve of the parameters share the TextView type, so the
   * compiler cannot catch a reordering. The subclass's argument list must match this order
   * exactly, or one field ends up holding another's widget.
   */
  public ApplyItemBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LinearLayout llShenqingren, LinearLayout llShenqingshijian, TextView tvBianhao,
      TextView tvBianji, TextView tvBumen, TextView tvName, TextView tvShanchu, TextView tvShenhe,
      TextView tvShenqingren, TextView tvShenqingshijian, TextView tvShuliang, TextView tvStatus,
      TextView tvTijiaoshenqing, TextView tvXiangqing) {
    // ViewDataBinding uses _localFieldCount to size its tracking of observed fields; the subclass
    // passes 0 because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.llShenqingren = llShenqingren;
    this.llShenqingshijian = llShenqingshijian;
    this.tvBianhao = tvBianhao;
    this.tvBianji = tvBianji;
    this.tvBumen = tvBumen;
    this.tvName = tvName;
    this.tvShanchu = tvShanchu;
    this.tvShenhe = tvShenhe;
    this.tvShenqingren = tvShenqingren;
    this.tvShenqingshijian = tvShenqingshijian;
    this.tvShuliang = tvShuliang;
    this.tvStatus = tvStatus;
    this.tvTijiaoshenqing = tvTijiaoshenqing;
    this.tvXiangqing = tvXiangqing;
  }
}
