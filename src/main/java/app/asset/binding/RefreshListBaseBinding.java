/*
 * Holds final references to a RecyclerView, a TwinklingRefreshLayout and the binding of an
 * included empty-content layout, all supplied by a subclass. The constructor initialises
 * ViewDataBinding with the binding component, root and local field count before storing them.
 */
package app.asset.binding;

import android.view.View;

public abstract class RefreshListBaseBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh;
  public final common.EmptyContentBinding emptyContent;

  public RefreshListBaseBinding(Object bindingComponent, View root, int localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh
      , common.EmptyContentBinding emptyContent
      ) {
    super(bindingComponent, root, localFieldCount);
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.emptyContent = emptyContent;
  }

}
