/*
 * Keeps the search input, result list, container layout and tool bar of a search screen as final
 * fields. The constructor passes the component, root and observable-field count to
 * ViewDataBinding, then stores each field unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SearchListBinding extends ViewDataBinding {
  public final EditText searchEdit;

  public final RecyclerView recyclerView;

  public final LinearLayout listContainer;

  public final FraToolBar toolBar;

  /**
   * Arguments are stored as given, so a null argument stays null.
   */
  public SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchEdit, RecyclerView recyclerView, LinearLayout listContainer,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.recyclerView = recyclerView;
    this.listContainer = listContainer;
    this.toolBar = toolBar;
  }
}
