/*
 * Holds the refresh layout, the empty-state content and the recycler list for a list page. A
 * subclass resolves them from the inflated layout and passes them in once.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/** 有下拉刷新，上拉加载的列表页面 */
public abstract class RefreshListBaseBinding extends ViewDataBinding {

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Kept as a nested binding object rather than a View, so callers reach the empty-state views
   * through it.
   */
  public final common.EmptyContentBinding emptyView;

  public final RecyclerView recyclerView;

  public RefreshListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, common.EmptyContentBinding emptyView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
  }
}
