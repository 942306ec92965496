/*
 * Holds the root row, tab indicator, tool bar and view pager of a tabbed screen as final fields.
 * The constructor stores them exactly as given after ViewDataBinding receives the component, root
 * and observable-field count. Subclasses decide which inflated view fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabPagerBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final MagicIndicator tabIndicator;

  public final FraToolBar toolBar;

  public final ViewPager viewPager;

  public TabPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, MagicIndicator tabIndicator, FraToolBar toolBar,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
