/*
 * Holds final references to a list screen's views: a toolbar, two recycler views, fourteen linear
 * layouts and ten text views. The constructor receives layouts as llFirst to llFirst14 and texts
 * as tvFirst to tvFirst10 and stores each under an ordinal-named field, so the constructor body is
 * the reference for which parameter fills which field.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ListPageBinding extends ViewDataBinding {

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final LinearLayout thirdLayout;

  public final LinearLayout tenthLayout;

  public final LinearLayout fifthLayout;

  public final LinearLayout fourthLayout;

  public final LinearLayout sixthLayout;

  public final LinearLayout seventhLayout;

  public final LinearLayout ninthLayout;

  public final LinearLayout eighthLayout;

  public final LinearLayout eleventhLayout;

  public final LinearLayout twelfthLayout;

  public final LinearLayout thirteenthLayout;

  public final LinearLayout fourteenthLayout;

  public final RecyclerView mainRecyclerView;

  public final FraToolBar toolBar;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final TextView fourthText;

  public final TextView fifthText;

  public final TextView sixthText;

  public final TextView seventhText;

  public final TextView eighthText;

  public final TextView ninthText;

  public final TextView tenthText;

  public final RecyclerView secondRecyclerView;

  /**
   * Parameters come as all fourteen layouts, then the main recycler view, toolbar, ten text views
   * and the second recycler view; adjacent parameters of one type can be swapped by a caller
   * without a compile error.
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
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLayout = llFirst;
    this.secondLayout = llFirst2;
    this.thirdLayout = llFirst3;
    this.tenthLayout = llFirst4;
    this.fifthLayout = llFirst5;
    this.fourthLayout = llFirst6;
    this.sixthLayout = llFirst7;
    this.seventhLayout = llFirst8;
    this.ninthLayout = llFirst9;
    this.eighthLayout = llFirst10;
    this.eleventhLayout = llFirst11;
    this.twelfthLayout = llFirst12;
    this.thirteenthLayout = llFirst13;
    this.fourteenthLayout = llFirst14;
    // mainRecyclerView and toolBar keep their parameter names, while secondRecyclerView is filled
    // from twoRecyclerView at the end.
    this.mainRecyclerView = mainRecyclerView;
    this.toolBar = toolBar;
    // The text fields take tvFirst through tvFirst10 in step, so firstText gets tvFirst and
    // tenthText gets tvFirst10.
    this.firstText = tvFirst;
    this.secondText = tvFirst2;
    this.thirdText = tvFirst3;
    this.fourthText = tvFirst4;
    this.fifthText = tvFirst5;
    this.sixthText = tvFirst6;
    this.seventhText = tvFirst7;
    this.eighthText = tvFirst8;
    this.ninthText = tvFirst9;
    this.tenthText = tvFirst10;
    this.secondRecyclerView = twoRecyclerView;
  }
}
