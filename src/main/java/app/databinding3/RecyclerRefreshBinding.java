/*
 * Base binding holding a RecyclerView, a TwinklingRefreshLayout and the binding of an included
 * empty-content layout. The subclass constructor sets each of them once, after the ViewDataBinding
 * setup.
 */
package app.databinding3;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Holds a binding object rather than a view, so its own views and flags belong to the included
   * layout.
   */
  @NonNull
  public final EmptyContentBinding commonContentEmpty;

  public RecyclerRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      EmptyContentBinding commonContentEmpty) {
    // The superclass setup finishes before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.commonContentEmpty = commonContentEmpty;
  }
}
