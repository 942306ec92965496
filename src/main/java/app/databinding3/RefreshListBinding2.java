/*
 * Holds the views of a refreshable list screen: a RecyclerView, a TwinklingRefreshLayout, a
 * toolbar and refreshStateView, which is itself an EmptyContentBinding rather than a view. The
 * constructor stores each argument in the final field of the same name after ViewDataBinding takes
 * bindingComponent, root and localFieldCount.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public abstract class RefreshListBinding2 extends ViewDataBinding {
   public final RecyclerView recyclerView;
   public final TwinklingRefreshLayout refreshLayout;
   public final EmptyContentBinding refreshStateView;
   public final FraToolBar toolBar;

   public RefreshListBinding2(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout, EmptyContentBinding refreshStateView, FraToolBar toolBar) {
      super(bindingComponent, root, localFieldCount);
      this.recyclerView = recyclerView;
      this.refreshLayout = refreshLayout;
      this.refreshStateView = refreshStateView;
      this.toolBar = toolBar;
   }
}
