/*
 * Holds the views of a scrolling detail screen for AndroidX data binding: two text buttons, six
 * icons, eight linear layouts, three recycler lists, a nested scroll view, a FraToolBar and
 * twenty-two text views. A concrete subclass finds each view in the inflated layout and passes it
 * to the constructor. The constructor stores each one in a public final field, so callers reach
 * views directly without searching the tree. The class adds no binding logic. ViewDataBinding's
 * abstract methods, such as executeBindings, must be supplied by the subclass.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AbstractDetailScrollBinding extends ViewDataBinding {
  /**
   * Set from the constructor's titleText argument, the first TextView after the local field count.
   * A subclass must put the view it wants here in that slot, whatever the parameter is called.
   */
  public final TextView buttonOne;

  /**
   * Set from the constructor's subtitleText argument, the second TextView slot.
   */
  public final TextView buttonTwo;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final ImageView iconSix;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutFour;

  public final LinearLayout layoutFive;

  public final LinearLayout layoutSix;

  public final LinearLayout layoutSeven;

  public final LinearLayout layoutEight;

  /**
   * Plain RecyclerView references. Nothing here attaches an adapter or a layout manager, so the
   * code using the binding must do that before a list shows items.
   */
  public final RecyclerView listOne;

  public final RecyclerView listTwo;

  public final RecyclerView listThree;

  /**
   * A separate field from the binding's root view, which ViewDataBinding keeps from the View
   * passed to the constructor.
   */
  public final NestedScrollView scrollView;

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

  public final TextView textTen;

  public final TextView textEleven;

  public final TextView textTwelve;

  public final TextView textThirteen;

  public final TextView textFourteen;

  public final TextView textFifteen;

  public final TextView textSixteen;

  public final TextView textSeventeen;

  public final TextView textEighteen;

  public final TextView textNineteen;

  public final TextView textTwenty;

  public final TextView textTwentyOne;

  public final TextView textTwentyTwo;

  /**
   * Arguments are positional and many neighbours share a type: six ImageViews, eight
   * LinearLayouts, three RecyclerViews and a long run of TextViews. A swapped pair still compiles
   * but binds a field to the wrong view. _localFieldCount is only forwarded to ViewDataBinding,
   * which sizes its observed-field tracking from it.
   */
  public AbstractDetailScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView iconFour, ImageView iconFive, ImageView iconSix,
      LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, LinearLayout layoutFour,
      LinearLayout layoutFive, LinearLayout layoutSix, LinearLayout layoutSeven,
      LinearLayout layoutEight, RecyclerView listOne, RecyclerView listTwo, RecyclerView listThree,
      NestedScrollView scrollView, FraToolBar toolBar, TextView textOne, TextView textTwo,
      TextView textThree, TextView textFour, TextView textFive, TextView textSix, TextView textSeven,
      TextView textEight, TextView textNine, TextView textTen, TextView textEleven, TextView textTwelve,
      TextView textThirteen, TextView textFourteen, TextView textFifteen, TextView textSixteen,
      TextView textSeventeen, TextView textEighteen, TextView textNineteen, TextView textTwenty,
      TextView textTwentyOne, TextView textTwentyTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOne = titleText;
    this.buttonTwo = subtitleText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.layoutFive = layoutFive;
    this.layoutSix = layoutSix;
    this.layoutSeven = layoutSeven;
    this.layoutEight = layoutEight;
    this.listOne = listOne;
    this.listTwo = listTwo;
    this.listThree = listThree;
    this.scrollView = scrollView;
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
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
  }
}
