/*
 * Base binding that holds 32 views of one layout plus the binding of an included layout. The
 * constructor runs the ViewDataBinding setup and then assigns every field once from its matching
 * parameter. Subclasses must therefore pass the views in the declared parameter order.
 * SearchListBindingImpl is the subclass that supplies them here, from slots 1 to 33 of its mapped
 * array.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SearchListBinding3 extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageView ivTopGengduo;

  @NonNull
  public final ImageView ivTopHuxing;

  @NonNull
  public final ImageView ivTopLoudong;

  @NonNull
  public final ImageView ivTopPaixu;

  @NonNull
  public final ImageView ivTopQuanbu;

  @NonNull
  public final ImageView ivTopShoujia;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llChongzhi;

  @NonNull
  public final LinearLayout llFilterMore;

  /**
   * The only BLLinearLayout field. The other layout fields are plain LinearLayout.
   */
  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final LinearLayout llTopGengduo;

  @NonNull
  public final LinearLayout llTopHuxing;

  @NonNull
  public final LinearLayout llTopLoudong;

  @NonNull
  public final LinearLayout llTopPaixu;

  @NonNull
  public final LinearLayout llTopQuanbu;

  @NonNull
  public final LinearLayout llTopShoujia;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewAll;

  @NonNull
  public final RecyclerView recyclerViewChaoxiang;

  @NonNull
  public final RecyclerView recyclerViewHuXing;

  @NonNull
  public final RecyclerView recyclerViewLouDong;

  @NonNull
  public final RecyclerView recyclerViewPaixu;

  @NonNull
  public final RecyclerView recyclerViewShouJia;

  @NonNull
  public final RecyclerView recyclerViewZhuangXiu;

  /**
   * SearchListBindingImpl fills this from slot 1, the view that contains the included layout.
   */
  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * A binding object, not a view, so its own views and flags belong to the included layout.
   */
  @NonNull
  public final EmptyContentBinding commonContentEmpty;

  @NonNull
  public final LinearLayout rlFilter;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final BLTextView tvQueding;

  @NonNull
  public final TextView tvSearchAction;

  /**
   * Typed as a plain View, so any view class at that spot fits the cast.
   */
  @NonNull
  public final View vFilterEmpty;

  /**
   * There are 33 parameters, one per field, assigned in the same order. Many share a type (seven
   * ImageView, ten LinearLayout, eight RecyclerView), so a swapped pair still compiles but binds
   * the wrong view.
   */
  public SearchListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClean, ImageView ivTopGengduo, ImageView ivTopHuxing,
      ImageView ivTopLoudong, ImageView ivTopPaixu, ImageView ivTopQuanbu, ImageView ivTopShoujia,
      LinearLayout llAction, LinearLayout llChongzhi, LinearLayout llFilterMore,
      BLLinearLayout llSearch, LinearLayout llTopGengduo, LinearLayout llTopHuxing,
      LinearLayout llTopLoudong, LinearLayout llTopPaixu, LinearLayout llTopQuanbu,
      LinearLayout llTopShoujia, RecyclerView recyclerView, RecyclerView recyclerViewAll,
      RecyclerView recyclerViewChaoxiang, RecyclerView recyclerViewHuXing,
      RecyclerView recyclerViewLouDong, RecyclerView recyclerViewPaixu, RecyclerView recyclerViewShouJia,
      RecyclerView recyclerViewZhuangXiu, TwinklingRefreshLayout refreshLayout,
      EmptyContentBinding commonContentEmpty, LinearLayout rlFilter, FraToolBar toolBar,
      BLTextView tvQueding, TextView tvSearchAction, View vFilterEmpty) {
    // The ViewDataBinding setup finishes before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClean = ivClean;
    this.ivTopGengduo = ivTopGengduo;
    this.ivTopHuxing = ivTopHuxing;
    this.ivTopLoudong = ivTopLoudong;
    this.ivTopPaixu = ivTopPaixu;
    this.ivTopQuanbu = ivTopQuanbu;
    this.ivTopShoujia = ivTopShoujia;
    this.llAction = llAction;
    this.llChongzhi = llChongzhi;
    this.llFilterMore = llFilterMore;
    this.llSearch = llSearch;
    this.llTopGengduo = llTopGengduo;
    this.llTopHuxing = llTopHuxing;
    this.llTopLoudong = llTopLoudong;
    this.llTopPaixu = llTopPaixu;
    this.llTopQuanbu = llTopQuanbu;
    this.llTopShoujia = llTopShoujia;
    this.recyclerView = recyclerView;
    this.recyclerViewAll = recyclerViewAll;
    this.recyclerViewChaoxiang = recyclerViewChaoxiang;
    this.recyclerViewHuXing = recyclerViewHuXing;
    this.recyclerViewLouDong = recyclerViewLouDong;
    this.recyclerViewPaixu = recyclerViewPaixu;
    this.recyclerViewShouJia = recyclerViewShouJia;
    this.recyclerViewZhuangXiu = recyclerViewZhuangXiu;
    this.refreshLayout = refreshLayout;
    this.commonContentEmpty = commonContentEmpty;
    this.rlFilter = rlFilter;
    this.toolBar = toolBar;
    this.tvQueding = tvQueding;
    this.tvSearchAction = tvSearchAction;
    this.vFilterEmpty = vFilterEmpty;
  }
}
