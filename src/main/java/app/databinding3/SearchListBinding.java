/*
 * Keeps final references to a searchable list screen: a toolbar, a styled search row with an edit
 * text and a clear image, a refresh layout, a recycler view, a text view, and a nested binding for
 * an included layout. Each is set once from its constructor argument, several under names that
 * differ from the parameter.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class SearchListBinding extends ViewDataBinding {
  public final EditText searchEdit;

  public final ImageView clearImage;

  public final BLLinearLayout llSearch;

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * footerView is typed as a binding, not a view, and is filled from the topView parameter.
   */
  public final EmptyContentBinding footerView;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  /**
   * emptyText is filled from the tvNext parameter, so its layout id follows that name.
   */
  public final TextView emptyText;

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etKey, ImageView ivClear, BLLinearLayout llSearch,
      TwinklingRefreshLayout refreshLayout, EmptyContentBinding topView,
      RecyclerView recyclerView, FraToolBar toolBar, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = etKey;
    this.clearImage = ivClear;
    this.llSearch = llSearch;
    this.refreshLayout = refreshLayout;
    this.footerView = topView;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
    this.emptyText = tvNext;
  }
}
