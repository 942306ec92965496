package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Holds final references to the views of a pull-to-refresh detail layout. A concrete subclass
 * locates the views and passes them to the constructor. No field is reassigned afterwards.
 */
public abstract class RefreshDetailBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final LinearLayout f_bottom;

  public final LinearLayout f_filter;

  public final LinearLayout f_sort;

  public final LinearLayout f_title;

  public final LinearLayout ll_empty;

  public final LinearLayout ll_list;

  public final LinearLayout ll_progress;

  public final LinearLayout ll_retry;

  public final RelativeLayout rl_top;

  public final RelativeLayout rl_top2;

  public final TwinklingRefreshLayout refreshLayout;

  public final TextView t_label_1;

  public final TextView t_label_2;

  public final TextView t_label_3;

  public final TextView t_label_4;

  public final TextView t_label_5;

  public final TextView t_label_6;

  public final TextView t_label_7;

  public final TextView t_label_8;

  public final TextView t_label_9;

  public final TextView t_label_10;

  public final TextView t_label_11;

  public final TextView t_label_12;

  public final TextView t_label_13;

  public final View v_line;

  /**
   * Arguments are positional, and many of them share a type. Swapping two LinearLayouts or two
   * labels still compiles but wires the wrong views. For example, DashboardBinding passes slot 26
   * as t_label_1 and slot 1 as v_line. No argument is checked, so a null stays null in its field.
   */
  public RefreshDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, LinearLayout f_bottom, LinearLayout f_filter, LinearLayout f_sort,
      LinearLayout f_title, LinearLayout ll_empty, LinearLayout ll_list, LinearLayout ll_progress,
      LinearLayout ll_retry, RelativeLayout rl_top, RelativeLayout rl_top2,
      TwinklingRefreshLayout refreshLayout, TextView t_label_1, TextView t_label_2,
      TextView t_label_3, TextView t_label_4, TextView t_label_5, TextView t_label_6,
      TextView t_label_7, TextView t_label_8, TextView t_label_9, TextView t_label_10,
      TextView t_label_11, TextView t_label_12, TextView t_label_13, View v_line) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass shown here
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.f_bottom = f_bottom;
    this.f_filter = f_filter;
    this.f_sort = f_sort;
    this.f_title = f_title;
    this.ll_empty = ll_empty;
    this.ll_list = ll_list;
    this.ll_progress = ll_progress;
    this.ll_retry = ll_retry;
    this.rl_top = rl_top;
    this.rl_top2 = rl_top2;
    this.refreshLayout = refreshLayout;
    this.t_label_1 = t_label_1;
    this.t_label_2 = t_label_2;
    this.t_label_3 = t_label_3;
    this.t_label_4 = t_label_4;
    this.t_label_5 = t_label_5;
    this.t_label_6 = t_label_6;
    this.t_label_7 = t_label_7;
    this.t_label_8 = t_label_8;
    this.t_label_9 = t_label_9;
    this.t_label_10 = t_label_10;
    this.t_label_11 = t_label_11;
    this.t_label_12 = t_label_12;
    this.t_label_13 = t_label_13;
    this.v_line = v_line;
  }
}
