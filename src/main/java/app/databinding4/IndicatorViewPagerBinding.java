/*
 * Holds a MagicIndicator and a ViewPager from one layout as final fields assigned once by the
 * constructor, with _localFieldCount passed to ViewDataBinding unchanged.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class IndicatorViewPagerBinding extends ViewDataBinding {
  public final MagicIndicator indicator;

  public final ViewPager pager;

  public IndicatorViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.pager = pager;
  }
}
