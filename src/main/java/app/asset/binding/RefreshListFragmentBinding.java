/*
 * Holds final references to a RecyclerView, a TwinklingRefreshLayout and an included empty-content
 * binding, with the same fields and parameter order as RefreshListBaseBinding. Its constructor
 * hands the binding component, root and local field count to ViewDataBinding, then stores the
 * three references.
 */
package app.asset.binding;

import android.view.View;

public abstract class RefreshListFragmentBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refresh;
  public final common.EmptyContentBinding emptyContent;

  public RefreshListFragmentBinding(Object bindingComponent, View root, int localFieldCount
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
