/*
 * Holds a layout's three LinearLayout containers and four TextViews so callers can reach them
 * directly. QuestionStatsBindingImpl supplies each view from its mapped slot. The constructor
 * passes the component, root and local field count to ViewDataBinding, then copies each view into
 * a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class QuestionStatsBinding extends ViewDataBinding {
  public final LinearLayout llChongxinlianxi;

  public final LinearLayout llCuotixiaochu;

  public final LinearLayout llZuotijilu;

  public final TextView tvCuoti;

  public final TextView tvDec;

  public final TextView tvTitle;

  public final TextView tvZhengquelv;

  public QuestionStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llChongxinlianxi, LinearLayout llCuotixiaochu, LinearLayout llZuotijilu,
      TextView tvCuoti, TextView tvDec, TextView tvTitle, TextView tvZhengquelv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llChongxinlianxi = llChongxinlianxi;
    this.llCuotixiaochu = llCuotixiaochu;
    this.llZuotijilu = llZuotijilu;
    this.tvCuoti = tvCuoti;
    this.tvDec = tvDec;
    this.tvTitle = tvTitle;
    this.tvZhengquelv = tvZhengquelv;
  }
}
