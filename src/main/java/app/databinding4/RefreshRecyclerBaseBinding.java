/*
 * Holds a recycler list and an empty-state binding for a refreshable list; a subclass constructor
 * sets both once and they are exposed as final fields.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RefreshRecyclerBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final  common.EmptyContentBinding emptyView;

  public RefreshRecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, common.EmptyContentBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }
}
