/*
 * Holds a MagicIndicator tab strip, a toolbar and a ViewPager as final references for callers to
 * configure. The constructor sets each one once from views a subclass supplies.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

/**
 * 标签页
 */
public abstract class TabsBinding extends ViewDataBinding {

  public final MagicIndicator tabIndicator;
  public final FraToolBar toolBar;
  public final ViewPager viewPager;

  /**
   * Stores the three views after ViewDataBinding takes the component, root and local field count.
   */
  public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, FraToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

}
