/*
 * Holds typed references for a plain list page: a RecyclerView, a refresh layout, a toolbar and an
 * included empty-content binding, all set once by a subclass through the constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class ListPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final EmptyContentBinding viewEmpty;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * The order here must match the subclass call; the included layout arrives as its binding, not
   * as a View.
   */
  public ListPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, EmptyContentBinding viewEmpty,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
    this.toolBar = toolBar;
  }
}
