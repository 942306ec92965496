/*
 * Holds the views of a searchable, pull-to-refresh list screen as final fields set once by the
 * constructor, including two RecyclerViews and an included EmptyContentBinding.
 */
package app.databinding4;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SearchRefreshBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final LinearLayout searchContainer;

  public final RecyclerView listView;

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * A nested binding rather than a view, through which its layout's views are reached.
   */
  public final EmptyContentBinding emptyContent;

  public final RecyclerView secondListView;

  public final FraToolBar toolBar;

  public final TextView statusText;

  /**
   * Subclasses pass the eight parts in this order, and _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public SearchRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, LinearLayout searchContainer, RecyclerView listView,
      TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyContent,
      RecyclerView secondListView, FraToolBar toolBar, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchContainer = searchContainer;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.secondListView = secondListView;
    this.toolBar = toolBar;
    this.statusText = statusText;
  }
}
