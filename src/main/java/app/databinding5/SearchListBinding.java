/*
 * Holds final references to a search screen's input box, search bar, staff list, refresh layout
 * and toolbar. It also holds the binding of an included empty-content layout, and all of these are
 * set once in the constructor.
 */
package app.databinding5;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class SearchListBinding extends ViewDataBinding {
  public final EditText searchInput;

  public final LinearLayout searchLayout;

  public final RecyclerView staffList;

  public final TwinklingRefreshLayout refreshLayout;

  /**
   * This field is a nested binding rather than a view, so it keeps its own pending-rebind state,
   * which the subclass has to drive.
   */
  public final EmptyContentBinding emptyContent;

  public final FraToolBar toolBar;

  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, LinearLayout searchLayout, RecyclerView staffList,
      TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyContent, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.searchLayout = searchLayout;
    this.staffList = staffList;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.toolBar = toolBar;
  }
}
