/*
 * Exposes the indicator, toolbar, title text and ViewPager of one layout as final fields that a
 * concrete subclass supplies once through the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class IndicatorPagerBinding extends ViewDataBinding {
  public final MagicIndicator indicator;

  public final FraToolBar toolBar;

  public final TextView titleView;

  public final ViewPager pager;

  /**
   * Views arrive indicator first and pager last, and subclasses must match this order rather than
   * their slot numbers.
   */
  public IndicatorPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, FraToolBar toolBar, TextView titleView, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.toolBar = toolBar;
    this.titleView = titleView;
    this.pager = pager;
  }
}
