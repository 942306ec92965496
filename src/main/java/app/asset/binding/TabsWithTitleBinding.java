/*
 * Holds a MagicIndicator tab strip, a toolbar, a title text view and a ViewPager as final
 * references for callers to configure and fill. The constructor sets each one once from views a
 * subclass supplies.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

/**
 * 标签页
 */
public abstract class TabsWithTitleBinding extends ViewDataBinding {

  public final MagicIndicator tabIndicator;
  public final FraToolBar toolBar;
  public final TextView nameText;
  public final ViewPager viewPager;

  /**
   * Stores the four views after passing the component, root and local field count to
   * ViewDataBinding.
   */
  public TabsWithTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabIndicator, FraToolBar toolBar, TextView nameText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.toolBar = toolBar;
    this.nameText = nameText;
    this.viewPager = viewPager;
  }

}
