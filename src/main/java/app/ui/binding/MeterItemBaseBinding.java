/*
 * Holds typed references for one meter row: an EditText, an ImageView, a LinearLayout, a
 * RelativeLayout and five TextViews. A subclass passes them in once, and the fields are final and
 * marked non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MeterItemBaseBinding extends ViewDataBinding {
  /**
   * The only input widget in the row; its text is whatever was typed and may be empty.
   */
  @NonNull
  public final EditText etBencidushu;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final RelativeLayout rlNow;

  @NonNull
  public final TextView tvBiaobianhao;

  @NonNull
  public final TextView tvBiaohao;

  @NonNull
  public final TextView tvPositionName;

  @NonNull
  public final TextView tvShangcichaobiaoshijian;

  @NonNull
  public final TextView tvShangcidushu;

  /**
   * Five TextView parameters sit side by side, so their order must match the subclass call
   * exactly.
   */
  public MeterItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBencidushu, ImageView ivIcon, LinearLayout llHistory, RelativeLayout rlNow,
      TextView tvBiaobianhao, TextView tvBiaohao, TextView tvPositionName,
      TextView tvShangcichaobiaoshijian, TextView tvShangcidushu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBencidushu = etBencidushu;
    this.ivIcon = ivIcon;
    this.llHistory = llHistory;
    this.rlNow = rlNow;
    this.tvBiaobianhao = tvBiaobianhao;
    this.tvBiaohao = tvBiaohao;
    this.tvPositionName = tvPositionName;
    this.tvShangcichaobiaoshijian = tvShangcichaobiaoshijian;
    this.tvShangcidushu = tvShangcidushu;
  }
}
