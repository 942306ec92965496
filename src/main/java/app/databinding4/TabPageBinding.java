/*
 * Holds a tabbed screen's views (an avatar image, header and content containers, a page indicator,
 * a title and a ViewPager) plus the binding of an included search layout, each as a public final
 * field set once by the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabPageBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final RelativeLayout headerLayout;

  /**
   * A nested binding, not a View; its own views are reached through its fields.
   */
  public final SearchInputBinding searchBar;

  public final LinearLayout contentLayout;

  public final MagicIndicator magicIndicator;

  public final TextView titleText;

  public final ViewPager viewPager;

  /**
   * Stores the seven entries in parameter order after the base records the root.
   */
  public TabPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, RelativeLayout headerLayout, SearchInputBinding searchBar,
      LinearLayout contentLayout, MagicIndicator magicIndicator, TextView titleText,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerLayout = headerLayout;
    this.searchBar = searchBar;
    this.contentLayout = contentLayout;
    this.magicIndicator = magicIndicator;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
