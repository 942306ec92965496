/*
 * Exposes a tabbed screen's tab indicator, toolbar and ViewPager as final fields filled by
 * NoticeTabsBindingImpl. The constructor forwards the component, root and local field count to
 * ViewDataBinding and stores the three views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class NoticeTabsBinding extends ViewDataBinding {
  public final MagicIndicator tabIndicator;

  public final FraToolBar toolBar;

  public final ViewPager pager;

  public NoticeTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, FraToolBar toolBar, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.pager = pager;
  }
}
