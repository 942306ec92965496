/*
 * Holds a toolbar and nine TextViews of one layout as final fields, each assigned once by the
 * constructor for a concrete subclass that maps them from the inflated view tree.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarTextBinding extends ViewDataBinding {
  public final FraToolBar toolBar;

  public final TextView textOne;

  public final TextView textTwo;

  public final TextView textThree;

  public final TextView textFour;

  public final TextView textFive;

  public final TextView textSix;

  public final TextView textSeven;

  public final TextView textEight;

  public final TextView textNine;

  /**
   * Subclasses pass the toolbar first and then the nine text views in field order, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar, TextView textOne, TextView textTwo, TextView textThree, TextView textFour,
      TextView textFive, TextView textSix, TextView textSeven, TextView textEight,
      TextView textNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.textEight = textEight;
    this.textNine = textNine;
  }
}
