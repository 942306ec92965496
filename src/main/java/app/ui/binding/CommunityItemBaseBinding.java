/*
 * Holds typed references to the views of one community list row: a check box, an icon, three
 * LinearLayout containers and fourteen text views, so callers can reach them without lookups. A
 * subclass finds the views and passes them in once through the constructor. Every field is final,
 * so the set of views never changes after construction, and each is marked non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract so a subclass decides how the views are found; callers can hold this type and use only
 * the fields.
 */
public abstract class CommunityItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llShangcidushu;

  @NonNull
  public final LinearLayout rlChaobiaoriqi;

  @NonNull
  public final LinearLayout rlSuoshunianyue;

  @NonNull
  public final TextView tvBencidushu;

  @NonNull
  public final TextView tvBiaohao;

  @NonNull
  public final TextView tvBiaohaoTitle;

  @NonNull
  public final TextView tvChaobiaoriqi;

  @NonNull
  public final TextView tvCommunityName;

  @NonNull
  public final TextView tvQuyu;

  @NonNull
  public final TextView tvQuyuTitle;

  @NonNull
  public final TextView tvShanchu;

  @NonNull
  public final TextView tvShangchuan;

  @NonNull
  public final TextView tvShangcidushu;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSuoshunianyue;

  @NonNull
  public final TextView tvXiangqing;

  @NonNull
  public final TextView tvXiugai;

  /**
   * Arguments must arrive in exactly this order. Many neighbours share a type, so two swapped text
   * views would still compile but point two fields at the wrong widgets.
   */
  public CommunityItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbCheck, ImageView ivIcon, LinearLayout llAction, LinearLayout llShangcidushu,
      LinearLayout rlChaobiaoriqi, LinearLayout rlSuoshunianyue, TextView tvBencidushu,
      TextView tvBiaohao, TextView tvBiaohaoTitle, TextView tvChaobiaoriqi, TextView tvCommunityName,
      TextView tvQuyu, TextView tvQuyuTitle, TextView tvShanchu, TextView tvShangchuan,
      TextView tvShangcidushu, TextView tvStatus, TextView tvSuoshunianyue, TextView tvXiangqing,
      TextView tvXiugai) {
    // Passes the binding component, root view and local field count up before any field is set, as
    // Java requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.ivIcon = ivIcon;
    this.llAction = llAction;
    this.llShangcidushu = llShangcidushu;
    this.rlChaobiaoriqi = rlChaobiaoriqi;
    this.rlSuoshunianyue = rlSuoshunianyue;
    this.tvBencidushu = tvBencidushu;
    this.tvBiaohao = tvBiaohao;
    this.tvBiaohaoTitle = tvBiaohaoTitle;
    this.tvChaobiaoriqi = tvChaobiaoriqi;
    this.tvCommunityName = tvCommunityName;
    this.tvQuyu = tvQuyu;
    this.tvQuyuTitle = tvQuyuTitle;
    this.tvShanchu = tvShanchu;
    this.tvShangchuan = tvShangchuan;
    this.tvShangcidushu = tvShangcidushu;
    this.tvStatus = tvStatus;
    this.tvSuoshunianyue = tvSuoshunianyue;
    this.tvXiangqing = tvXiangqing;
    this.tvXiugai = tvXiugai;
  }
}
