/*
 * Holds the parts of a refreshable list screen: a RecyclerView, a TwinklingRefreshLayout, a
 * FraToolBar and the binding of an included empty-content layout. The constructor runs the
 * ViewDataBinding setup and then stores the four objects passed in public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;
import common.EmptyContentBinding;

public abstract class RefreshListBaseBinding3 extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TwinklingRefreshLayout refreshLayout;

  public final EmptyContentBinding emptyContent;

  public final FraToolBar toolBar;

  public RefreshListBaseBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      EmptyContentBinding emptyContent, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.toolBar = toolBar;
  }

}
