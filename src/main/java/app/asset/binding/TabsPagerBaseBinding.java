/*
 * Holds final references to a tab indicator, a toolbar and a ViewPager, handed in by a subclass
 * such as ActivityTabsPagerBinding. The constructor initialises ViewDataBinding with the binding
 * component, root and local field count before storing them.
 */
package app.asset.binding;

import android.view.View;

public abstract class TabsPagerBaseBinding extends androidx.databinding.ViewDataBinding {
  // views
  public final com.cylenex.yasinframe.widget.magicindicator.MagicIndicator tabs;
  public final com.cylenex.yasinframe.view.FraToolBar toolBar;
  public final androidx.viewpager.widget.ViewPager viewPager;

  public TabsPagerBaseBinding(Object bindingComponent, View root, int localFieldCount
      , com.cylenex.yasinframe.widget.magicindicator.MagicIndicator tabs
      , com.cylenex.yasinframe.view.FraToolBar toolBar
      , androidx.viewpager.widget.ViewPager viewPager
      ) {
    super(bindingComponent, root, localFieldCount);
    this.tabs = tabs;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

}
