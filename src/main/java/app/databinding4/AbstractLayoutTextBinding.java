/*
 * Stores views for a data-bound layout made of three LinearLayouts, a FraToolBar and three
 * TextViews. A subclass maps the views and hands them to the constructor, which keeps them in
 * public final fields and adds no rebind logic.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AbstractLayoutTextBinding extends ViewDataBinding {
  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final FraToolBar toolBar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView actionText;

  /**
   * The three TextView parameters are adjacent and positional. Passing the title and subtitle in
   * swapped order compiles, but then each field refers to the other view.
   */
  public AbstractLayoutTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, FraToolBar toolBar, TextView titleText, TextView subtitleText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.toolBar = toolBar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }
}
