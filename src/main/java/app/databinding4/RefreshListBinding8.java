/*
 * Holds the views of a refreshable list screen (root and list containers, a pull-to-refresh
 * layout, three lists and two text views) plus the binding of an included empty-content layout,
 * all as public final fields set once by the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshListBinding8 extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a View, so the empty-state views are reached through its own
   * fields.
   */
  public final EmptyContentBinding emptyView;

  public final LinearLayout listLayout;

  public final RecyclerView topList;

  public final RecyclerView middleList;

  public final RecyclerView bottomList;

  public final TextView emptyText;

  public final TextView moreText;

  /**
   * Stores the nine entries in parameter order; the three RecyclerView parameters share a type, so
   * position alone decides which is top, middle or bottom.
   */
  public RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyView,
      LinearLayout listLayout, RecyclerView topList, RecyclerView middleList,
      RecyclerView bottomList, TextView emptyText, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.listLayout = listLayout;
    this.topList = topList;
    this.middleList = middleList;
    this.bottomList = bottomList;
    this.emptyText = emptyText;
    this.moreText = moreText;
  }
}
