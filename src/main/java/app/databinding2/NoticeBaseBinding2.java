/*
 * Keeps final references to a tab indicator, a toolbar and a page view of one tabbed screen,
 * filled once by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class NoticeBaseBinding2 extends ViewDataBinding {

  public final MagicIndicator tabsIndicator;

  public final FraToolBar toolbar;

  public final ViewPager noticePager;

  /**
   * Subclasses pass the three views in this order, which may differ from slot order.
   */
  public NoticeBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator tabsIndicator, FraToolBar toolbar, ViewPager noticePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabsIndicator = tabsIndicator;
    this.toolbar = toolbar;
    this.noticePager = noticePager;
  }
}
