/*
 * Holds direct references to a list screen's views: a pull-to-refresh container, an included
 * empty-content binding, a RecyclerView and three status TextViews. MessageListBindingImpl
 * supplies the concrete views and the rebind bookkeeping, so callers can use these fields without
 * looking views up.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import common.EmptyContentBinding;

public abstract class MessageListBinding2 extends ViewDataBinding {
  public final TwinklingRefreshLayout refreshLayout;

  public final EmptyContentBinding emptyContent;

  public final RecyclerView messageList;

  public final TextView statusDaiwancheng;

  public final TextView statusYiwancheng;

  public final TextView statusYiyuqi;

  /**
   * Each view argument is stored once into its final field. The component, root view and local
   * field count pass unchanged to ViewDataBinding.
   */
  public MessageListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TwinklingRefreshLayout refreshLayout, EmptyContentBinding emptyContent,
      RecyclerView messageList, TextView statusDaiwancheng, TextView statusYiwancheng,
      TextView statusYiyuqi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.emptyContent = emptyContent;
    this.messageList = messageList;
    this.statusDaiwancheng = statusDaiwancheng;
    this.statusYiwancheng = statusYiwancheng;
    this.statusYiyuqi = statusYiyuqi;
  }
}
