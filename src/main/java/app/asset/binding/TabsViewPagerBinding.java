/*
 * Holds a Button, a MagicIndicator, a FraToolBar and a ViewPager for a tabbed layout that has an
 * extra button. The constructor sets each one once as a public final field, and a subclass
 * supplies the views.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class TabsViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order is button, magicIndicator, toolBar, viewPager. Because the types differ, a
   * misordered subclass fails at its casts rather than swapping fields.
   */
  public TabsViewPagerBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, Button button, MagicIndicator magicIndicator, FraToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
