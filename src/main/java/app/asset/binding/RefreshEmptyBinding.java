/*
 * Holds a RecyclerView, the TwinklingRefreshLayout around it, and emptyContent, which is a nested
 * EmptyContentBinding rather than a view. The constructor stores each one once as a public final
 * field.
 */
package app.asset.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class RefreshEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final EmptyContentBinding emptyContent;

  /**
   * emptyContent is passed as a binding object, so callers reach the empty-content views through
   * its own fields.
   */
  public RefreshEmptyBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout,
      EmptyContentBinding emptyContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
  }
}
