/*
 * Holds a list screen's toolbar, RecyclerView and an included empty-content layout; the include is
 * kept as its own EmptyContentBinding object, not as a plain view, so it has its own binding
 * cycle.
 */
package app.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;
import common.EmptyContentBinding;

public abstract class IncomeListBinding extends ViewDataBinding {

  public final EmptyContentBinding emptyContent;

  public final RecyclerView recyclerView;

  public final FraToolBar toolBar;

  public IncomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           EmptyContentBinding emptyContent, RecyclerView recyclerView, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContent = emptyContent;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

}
