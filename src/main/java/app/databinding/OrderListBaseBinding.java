/*
 * Gives order list screens a shared set of fields: a select-all box, selection and bottom bars,
 * the order list inside a pull-to-refresh layout, an included empty-content binding and two text
 * views. The constructor passes the component, root and observable-field count to ViewDataBinding
 * and then stores each argument unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class OrderListBaseBinding extends ViewDataBinding {
  public final CheckBox selectAllBox;

  public final LinearLayout checkLayout;

  public final LinearLayout selectNumberLayout;

  public final RecyclerView orderRecycler;

  public final TwinklingRefreshLayout refreshLayout;

  public final LinearLayout bottomLayout;

  /**
   * This is a nested binding rather than a view, so its views are reached through its own fields.
   * The subclass that owns it must also drive its rebinds.
   */
  public final EmptyContentBinding emptyBinding;

  public final TextView selectNumberText;

  public final TextView batchActionText;

  public OrderListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox selectAllBox, LinearLayout checkLayout, LinearLayout selectNumberLayout,
      RecyclerView orderRecycler, TwinklingRefreshLayout refreshLayout,
      LinearLayout bottomLayout, EmptyContentBinding emptyBinding, TextView selectNumberText,
      TextView batchActionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAllBox = selectAllBox;
    this.checkLayout = checkLayout;
    this.selectNumberLayout = selectNumberLayout;
    this.orderRecycler = orderRecycler;
    this.refreshLayout = refreshLayout;
    this.bottomLayout = bottomLayout;
    this.emptyBinding = emptyBinding;
    this.selectNumberText = selectNumberText;
    this.batchActionText = batchActionText;
  }
}
