/*
 * Pairs a RecyclerView and its TwinklingRefreshLayout with the binding of an included
 * empty-content layout. The constructor stores all three once as final fields.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListBinding extends ViewDataBinding {

  public final RecyclerView recycler;
  public final TwinklingRefreshLayout refreshLayout;
  public final EmptyContentBinding emptyContent;

  /**
   * Forwards the shared arguments to ViewDataBinding and keeps each reference as passed.
   */
  public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyContent
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
  }

}
