/*
 * Keeps final references to a search screen's views: an input, a clear icon, the surrounding
 * search row, a tab indicator, a toolbar, a search action text, a cancel text and a page view. It
 * also holds a nested binding for an included type chooser. A subclass fills all of them once.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class SearchBaseBinding extends ViewDataBinding {

  public final EditText searchInput;

  public final ImageView clearIcon;

  public final BLLinearLayout searchLayout;

  public final MagicIndicator tabsIndicator;

  public final FraToolBar toolbar;

  public final TextView searchActionText;

  public final TextView cancelText;

  /**
   * This is a child binding rather than a view, so its rebinds run through its own binding
   * methods.
   */
  public final ChooseTypeBaseBinding chooseTypeBinding;

  public final ViewPager noticePager;

  /**
   * Takes nine arguments in a fixed order; subclasses cast their slots to match.
   */
  public SearchBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView clearIcon, BLLinearLayout searchLayout,
      MagicIndicator tabsIndicator, FraToolBar toolbar, TextView searchActionText,
      TextView cancelText, ChooseTypeBaseBinding chooseTypeBinding, ViewPager noticePager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearIcon = clearIcon;
    this.searchLayout = searchLayout;
    this.tabsIndicator = tabsIndicator;
    this.toolbar = toolbar;
    this.searchActionText = searchActionText;
    this.cancelText = cancelText;
    this.chooseTypeBinding = chooseTypeBinding;
    this.noticePager = noticePager;
  }
}
