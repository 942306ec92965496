package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds seventeen form views, each stored once in the constructor.
 */
public abstract class AbstractFormBinding extends ViewDataBinding {
  public final Button firstButton;

  public final Button secondButton;

  public final Button thirdButton;

  public final CheckBox checkBox;

  public final EditText firstEdit;

  public final EditText secondEdit;

  public final EditText thirdEdit;

  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final LinearLayout firstLayout;

  public final LinearLayout secondLayout;

  public final TextView firstText;

  public final TextView secondText;

  public final TextView thirdText;

  public final View firstView;

  public final View secondView;

  /**
   * Many parameters share a type, such as three Buttons, three EditTexts and three TextViews. A
   * swapped argument compiles and binds the wrong view, so subclasses must keep this exact order.
   * No argument is checked for null.
   */
  public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstButton, Button secondButton, Button thirdButton, CheckBox checkBox,
      EditText firstEdit, EditText secondEdit, EditText thirdEdit, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, LinearLayout firstLayout, LinearLayout secondLayout,
      TextView firstText, TextView secondText, TextView thirdText, View firstView, View secondView) {
    // The local field count is passed through unchanged to size observed-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.checkBox = checkBox;
    this.firstEdit = firstEdit;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstView = firstView;
    this.secondView = secondView;
  }
}
