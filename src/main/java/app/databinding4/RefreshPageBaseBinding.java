/*
 * Holds typed references to a refreshable page with a toolbar, header, title and subtitle, an
 * empty-state binding, a divider and three recycler views. A subclass passes all eleven references
 * to the constructor, which stores them in final fields without checking them.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RefreshPageBaseBinding extends ViewDataBinding {

  public final LinearLayout container;

  public final TwinklingRefreshLayout refreshLayout;

  public final common.EmptyContentBinding emptyView;

  public final LinearLayout headerLayout;

  public final RecyclerView listView;

  public final RecyclerView gridView;

  public final RecyclerView bottomListView;

  public final FraToolBar toolbar;

  public final TextView titleView;
  public final TextView subtitleView;

  public final View divider;

  /**
   * Parameter order matters. listView, gridView and bottomListView share the RecyclerView type,
   * and titleView and subtitleView share TextView, so swapped arguments compile but wire the wrong
   * views.
   */
  public RefreshPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TwinklingRefreshLayout refreshLayout,
      common.EmptyContentBinding emptyView, LinearLayout headerLayout, RecyclerView listView,
      RecyclerView gridView, RecyclerView bottomListView, FraToolBar toolbar, TextView titleView,
      TextView subtitleView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.headerLayout = headerLayout;
    this.listView = listView;
    this.gridView = gridView;
    this.bottomListView = bottomListView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider = divider;
  }
}
