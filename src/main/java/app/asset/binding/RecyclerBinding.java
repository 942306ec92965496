/*
 * Pairs a RecyclerView with the binding of an included empty-content layout, storing both once as
 * final fields.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

public abstract class RecyclerBinding extends ViewDataBinding {

  public final RecyclerView recycler;
  public final EmptyContentBinding emptyContent;

  /**
   * Stores the list and the nested binding after the parent constructor runs.
   */
  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, EmptyContentBinding emptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.emptyContent = emptyContent;
  }

}
