/*
 * Holds the same four members as AbstractRecyclerRefreshBinding: refresh layout, empty-content
 * binding, RecyclerView and FraToolBar. It takes them in a different constructor order, and the
 * constructor only stores them.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class AbstractRefreshListBinding extends ViewDataBinding {
  public final TwinklingRefreshLayout refreshLayout;

  public final EmptyContentBinding emptyView;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  /**
   * The order here is refresh layout, empty view, list, toolbar. A subclass call written for
   * AbstractRecyclerRefreshBinding's order would not compile here, because the first argument
   * types differ.
   */
  public AbstractRefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyView, RecyclerView recyclerView,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }
}
