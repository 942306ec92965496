/*
 * Pairs a RecyclerView with emptyContent, which is a nested EmptyContentBinding rather than a
 * plain view. The constructor stores both once as public final fields.
 */
package app.asset.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import common.EmptyContentBinding;

public abstract class RecyclerEmptyBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EmptyContentBinding emptyContent;

  /**
   * emptyContent is a complete binding object, so its own views are reached through it.
   */
  public RecyclerEmptyBinding2(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView, EmptyContentBinding emptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.emptyContent = emptyContent;
  }
}
