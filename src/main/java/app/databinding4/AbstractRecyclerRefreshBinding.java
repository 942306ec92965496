/*
 * Keeps a RecyclerView, a TwinklingRefreshLayout, an EmptyContentBinding and a FraToolBar for a
 * data-bound list screen. A subclass maps them and the constructor only stores them in public
 * final fields.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class AbstractRecyclerRefreshBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Held as a binding object of type EmptyContentBinding rather than as a View. Its views are
   * reached through that object, not through fields of this class.
   */
  public final EmptyContentBinding emptyView;

  public final FraToolBar toolBar;

  public AbstractRecyclerRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      EmptyContentBinding emptyView, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.toolBar = toolBar;
  }
}
