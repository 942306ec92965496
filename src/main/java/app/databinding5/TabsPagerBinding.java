/*
 * Holds final references to a tab indicator, a toolbar and a view pager, assigned once by a
 * subclass constructor that must pass them in this order.
 */
package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabsPagerBinding extends ViewDataBinding {
  public final MagicIndicator tabIndicator;

  public final FraToolBar toolBar;

  public final ViewPager viewPager;

  public TabsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, FraToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
