/*
 * Holds typed references to a filter page's views. These are a toolbar, three header groups each
 * with a title and an icon, three RecyclerViews, a refresh layout, a bottom action bar, a blank
 * View and an included empty-content binding. A subclass supplies every reference through the
 * constructor. All fields are final and marked non-null, so the page layout must contain each
 * view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class FilterPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopGangwei;

  @NonNull
  public final ImageView ivTopRiqi;

  @NonNull
  public final ImageView ivTopSuoshuxiangmu;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llTopGangwei;

  @NonNull
  public final LinearLayout llTopRiqi;

  @NonNull
  public final LinearLayout llTopSuoshuxiangmu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewGangwei;

  @NonNull
  public final RecyclerView recyclerViewSuoshuxiangmu;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottomAction;

  /**
   * Unlike the other fields, this is the binding of an included layout rather than a View; its
   * views are reached through that binding's own fields.
   */
  @NonNull
  public final EmptyContentBinding viewEmpty;

  @NonNull
  public final LinearLayout vFilterCondition;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final BLTextView tvSaomaXungeng;

  @NonNull
  public final TextView tvTitleGangwei;

  @NonNull
  public final TextView tvTitleRiqi;

  @NonNull
  public final TextView tvTitleSuoshuxiangmu;

  /**
   * A bare View, so only generic View operations are available on it without a cast.
   */
  @NonNull
  public final View vFilterEmpty;

  /**
   * Parameter order must match the subclass call exactly. There are five LinearLayouts, three
   * RecyclerViews and three ImageViews, and a swap among any of them would compile but point
   * fields at the wrong views.
   */
  public FilterPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopGangwei, ImageView ivTopRiqi, ImageView ivTopSuoshuxiangmu,
      LinearLayout llAction, LinearLayout llTopGangwei, LinearLayout llTopRiqi,
      LinearLayout llTopSuoshuxiangmu, RecyclerView recyclerView, RecyclerView recyclerViewGangwei,
      RecyclerView recyclerViewSuoshuxiangmu, TwinklingRefreshLayout refreshLayout,
      RelativeLayout rlBottomAction, EmptyContentBinding viewEmpty, LinearLayout vFilterCondition,
      FraToolBar toolBar, BLTextView tvSaomaXungeng, TextView tvTitleGangwei,
      TextView tvTitleRiqi, TextView tvTitleSuoshuxiangmu, View vFilterEmpty) {
    // Base state is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopGangwei = ivTopGangwei;
    this.ivTopRiqi = ivTopRiqi;
    this.ivTopSuoshuxiangmu = ivTopSuoshuxiangmu;
    this.llAction = llAction;
    this.llTopGangwei = llTopGangwei;
    this.llTopRiqi = llTopRiqi;
    this.llTopSuoshuxiangmu = llTopSuoshuxiangmu;
    this.recyclerView = recyclerView;
    this.recyclerViewGangwei = recyclerViewGangwei;
    this.recyclerViewSuoshuxiangmu = recyclerViewSuoshuxiangmu;
    this.refreshLayout = refreshLayout;
    this.rlBottomAction = rlBottomAction;
    this.viewEmpty = viewEmpty;
    this.vFilterCondition = vFilterCondition;
    this.toolBar = toolBar;
    this.tvSaomaXungeng = tvSaomaXungeng;
    this.tvTitleGangwei = tvTitleGangwei;
    this.tvTitleRiqi = tvTitleRiqi;
    this.tvTitleSuoshuxiangmu = tvTitleSuoshuxiangmu;
    this.vFilterEmpty = vFilterEmpty;
  }
}
