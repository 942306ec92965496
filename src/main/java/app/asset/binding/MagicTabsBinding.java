/*
 * Holds a MagicIndicator, a FraToolBar and a ViewPager for a tabbed layout. The constructor sets
 * each one once as a public final field, and a subclass supplies the views.
 */
package app.asset.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.view.FraToolBar;
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public abstract class MagicTabsBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FraToolBar toolBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three parameters differ in type, so a subclass that passes them in the wrong order fails
   * at its casts.
   */
  public MagicTabsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, MagicIndicator magicIndicator, FraToolBar toolBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }
}
