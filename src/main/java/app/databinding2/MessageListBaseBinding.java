/*
 * Keeps final references to a refresh layout, a list and a nested binding for the empty-content
 * view of one list screen, all filled once by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class MessageListBaseBinding extends ViewDataBinding {

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * This is a binding, not a view, so the subclass forwards its rebinds and invalidation to it.
   */
  public final EmptyContentBinding emptyView;

  public final RecyclerView recyclerView;

  public MessageListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
