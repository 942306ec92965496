/*
 * Keeps final references to a refresh layout, a list, a nested empty-content binding and three
 * status texts of one message screen. A subclass fills them once and handles rebinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class MyMessageBaseBinding extends ViewDataBinding {

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * This is a child binding rather than a view, so the subclass forwards rebind and invalidate
   * calls to it.
   */
  public final EmptyContentBinding emptyView;

  public final RecyclerView recyclerView;

  public final TextView daiwanchengView;

  public final TextView yiwanchengView;

  public final TextView yiyuqiView;

  /**
   * Subclasses pass the views in this order.
   */
  public MyMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyView,
      RecyclerView recyclerView, TextView daiwanchengView, TextView yiwanchengView,
      TextView yiyuqiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.daiwanchengView = daiwanchengView;
    this.yiwanchengView = yiwanchengView;
    this.yiyuqiView = yiyuqiView;
  }
}
