/*
 * Holds the views of a staff picker screen. A toolbar and a search row with its text input sit
 * above a department text view, a TwinklingRefreshLayout wrapping the staff RecyclerView, the
 * nested binding of an included empty-content layout and a save button. All references are final
 * and are set once by the constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class StaffListBinding extends ViewDataBinding {

  public final AppCompatButton saveButton;
  public final EditText searchEdit;
  public final LinearLayout searchLayout;
  public final RecyclerView staffRecycler;
  public final TwinklingRefreshLayout refreshLayout;
  public final EmptyContentBinding emptyContent;
  public final FraToolBar toolBar;
  public final TextView departmentText;

  /**
   * Forwards the component, root and local field count to ViewDataBinding and keeps each view and
   * the nested binding as given.
   */
  public StaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, EditText searchEdit, LinearLayout searchLayout,
      RecyclerView staffRecycler, TwinklingRefreshLayout refreshLayout,
      EmptyContentBinding emptyContent, FraToolBar toolBar, TextView departmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.searchEdit = searchEdit;
    this.searchLayout = searchLayout;
    this.staffRecycler = staffRecycler;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.toolBar = toolBar;
    this.departmentText = departmentText;
  }

}
