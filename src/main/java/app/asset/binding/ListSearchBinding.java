/*
 * Holds the views of a searchable list screen: a toolbar, a search row with its text input, a
 * pull-to-refresh TwinklingRefreshLayout wrapping a RecyclerView, and a save button. Each
 * reference is final and is set once by the constructor from views a subclass provides.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * 搜索列表
 */
public abstract class ListSearchBinding extends ViewDataBinding {

  public final Button saveButton;
  public final EditText searchEdit;
  public final LinearLayout searchLayout;
  public final RecyclerView listRecycler;
  public final TwinklingRefreshLayout refreshLayout;
  public final FraToolBar toolBar;

  /**
   * Sends the component, root and local field count to ViewDataBinding, then keeps each view as
   * given.
   */
  public ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button saveButton, EditText searchEdit, LinearLayout searchLayout, RecyclerView listRecycler,
      TwinklingRefreshLayout refreshLayout, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.listRecycler = listRecycler;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

}
