package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Holds the views of a list page: fourteen LinearLayouts, ten TextViews, two RecyclerViews and a
 * toolbar. The suffixes jump from llFirst and tvFirst straight to 2, because there is no suffix 1.
 */
public abstract class ListPageBinding extends ViewDataBinding {

  public final LinearLayout llFirst;

  public final LinearLayout llFirst2;

  public final LinearLayout llFirst3;

  public final LinearLayout llFirst4;

  public final LinearLayout llFirst5;

  public final LinearLayout llFirst6;

  public final LinearLayout llFirst7;

  public final LinearLayout llFirst8;

  public final LinearLayout llFirst9;

  public final LinearLayout llFirst10;

  public final LinearLayout llFirst11;

  public final LinearLayout llFirst12;

  public final LinearLayout llFirst13;

  public final LinearLayout llFirst14;

  public final RecyclerView mainRecyclerView;

  public final FraToolBar toolBar;

  public final TextView tvFirst;

  public final TextView tvFirst2;

  public final TextView tvFirst3;

  public final TextView tvFirst4;

  public final TextView tvFirst5;

  public final TextView tvFirst6;

  public final TextView tvFirst7;

  public final TextView tvFirst8;

  public final TextView tvFirst9;

  public final TextView tvFirst10;

  public final RecyclerView twoRecyclerView;

  /**
   * The argument order is fixed. Fourteen LinearLayouts and ten TextViews of the same type sit
   * next to each other, so a misordered caller compiles but binds the wrong views.
   */
  public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llFirst, LinearLayout llFirst2, LinearLayout llFirst3, LinearLayout llFirst4,
      LinearLayout llFirst5, LinearLayout llFirst6, LinearLayout llFirst7, LinearLayout llFirst8,
      LinearLayout llFirst9, LinearLayout llFirst10, LinearLayout llFirst11,
      LinearLayout llFirst12, LinearLayout llFirst13, LinearLayout llFirst14,
      RecyclerView mainRecyclerView, FraToolBar toolBar, TextView tvFirst, TextView tvFirst2,
      TextView tvFirst3, TextView tvFirst4, TextView tvFirst5, TextView tvFirst6,
      TextView tvFirst7, TextView tvFirst8, TextView tvFirst9, TextView tvFirst10,
      RecyclerView twoRecyclerView) {
    // The superclass must be constructed before the 27 view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llFirst = llFirst;
    this.llFirst2 = llFirst2;
    this.llFirst3 = llFirst3;
    this.llFirst4 = llFirst4;
    this.llFirst5 = llFirst5;
    this.llFirst6 = llFirst6;
    this.llFirst7 = llFirst7;
    this.llFirst8 = llFirst8;
    this.llFirst9 = llFirst9;
    this.llFirst10 = llFirst10;
    this.llFirst11 = llFirst11;
    this.llFirst12 = llFirst12;
    this.llFirst13 = llFirst13;
    this.llFirst14 = llFirst14;
    this.mainRecyclerView = mainRecyclerView;
    this.toolBar = toolBar;
    this.tvFirst = tvFirst;
    this.tvFirst2 = tvFirst2;
    this.tvFirst3 = tvFirst3;
    this.tvFirst4 = tvFirst4;
    this.tvFirst5 = tvFirst5;
    this.tvFirst6 = tvFirst6;
    this.tvFirst7 = tvFirst7;
    this.tvFirst8 = tvFirst8;
    this.tvFirst9 = tvFirst9;
    this.tvFirst10 = tvFirst10;
    this.twoRecyclerView = twoRecyclerView;
  }
}
