/*
 * Holds typed references to the views of a list screen: a toolbar, a search row with its text
 * field, a refresh container wrapping a RecyclerView, a select-all row with its checkbox, and a
 * button. The constructor stores each view once in a public final field, so callers reach them
 * without any id lookup. Dirty tracking and rebinding belong to the subclass.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ListSearchBinding2 extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final CheckBox selectAllCheckBox;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout selectAllLayout;

  @NonNull
  public final FraToolBar toolBar;

  /**
   * Each parameter has a distinct type except the two layout containers, which differ as
   * LinearLayout and RelativeLayout. A misordered cast in the subclass would therefore fail at the
   * cast instead of assigning the wrong field silently.
   */
  public ListSearchBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button addButton, CheckBox selectAllCheckBox, EditText searchEditText,
      LinearLayout searchLayout, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      RelativeLayout selectAllLayout, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.selectAllCheckBox = selectAllCheckBox;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectAllLayout = selectAllLayout;
    this.toolBar = toolBar;
  }
}
