/*
 * Holds the parts of a refreshable message list: a TwinklingRefreshLayout, the binding of an
 * included empty-content layout and a RecyclerView. The constructor runs the ViewDataBinding setup
 * and stores the three objects in public final fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import common.EmptyContentBinding;

public abstract class RefreshMessageAltBaseBinding extends ViewDataBinding {
  public final TwinklingRefreshLayout refreshLayout;

  public final EmptyContentBinding emptyContent;

  public final RecyclerView recyclerView;

  public RefreshMessageAltBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyContent,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.recyclerView = recyclerView;
  }

}
