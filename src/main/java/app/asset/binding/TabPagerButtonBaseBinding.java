/*
 * Holds a Button, a MagicIndicator, a FraToolBar and a ViewPager as public final fields that a
 * subclass sets once through the constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabPagerButtonBaseBinding extends ViewDataBinding {
  public final Button button;

  public final MagicIndicator tabIndicator;

  public final FraToolBar toolBar;

  public final ViewPager viewPager;

  /**
   * The views are stored exactly as passed, after ViewDataBinding has been initialized with the
   * component, root and observed-field count.
   */
  public TabPagerButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, MagicIndicator tabIndicator, FraToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
