/*
 * Holds typed references for a list page with selection. These are the check box
 * checkboxSelectAll, a RecyclerView, a refresh layout, a LinearLayout, a RelativeLayout, two text
 * views and an included empty-content binding. A subclass supplies each reference once, and the
 * fields are final and marked non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class SelectListBaseBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkboxSelectAll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBottomAction;

  /**
   * A nested binding of an included layout rather than a View; its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final EmptyContentBinding viewEmpty;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * tvCount and tvTotal are both TextViews, so their order must match the subclass call.
   */
  public SelectListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkboxSelectAll, LinearLayout llBottom, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, RelativeLayout rlBottomAction, EmptyContentBinding viewEmpty,
      TextView tvCount, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelectAll = checkboxSelectAll;
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlBottomAction = rlBottomAction;
    this.viewEmpty = viewEmpty;
    this.tvCount = tvCount;
    this.tvTotal = tvTotal;
  }
}
