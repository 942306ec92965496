/*
 * Holds a toolbar, a RecyclerView and three buttons of one screen as public final fields, set once
 * by a subclass.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ListActionBaseBinding extends ViewDataBinding {
  public final Button addButton;

  public final Button prevButton;

  public final Button saveButton;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  /**
   * The three Button parameters share a type, so their order alone decides which field receives
   * which button.
   */
  public ListActionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, Button prevButton, Button saveButton, RecyclerView recyclerView,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.prevButton = prevButton;
    this.saveButton = saveButton;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }
}
