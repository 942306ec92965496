/*
 * Holds a MagicIndicator, a FraToolBar and a ViewPager as public final fields that a subclass sets
 * once.
 */
package app.asset.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabPagerBaseBinding extends ViewDataBinding {
  public final MagicIndicator tabIndicator;

  public final FraToolBar toolBar;

  public final ViewPager viewPager;

  /**
   * Stores the three views as given once ViewDataBinding has been initialized.
   */
  public TabPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, FraToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
