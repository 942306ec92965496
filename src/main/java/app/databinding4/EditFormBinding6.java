/*
 * Holds the views of an edit form (a submit button, four text inputs, a content container, a
 * toolbar and eight text views) as public final fields set once by the constructor. A concrete
 * subclass locates the fifteen views and passes them in, and this class declares no data
 * variables.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class EditFormBinding6 extends ViewDataBinding {
  public final Button submitButton;

  /**
   * The four inputs are stored as plain EditText, so reading what the user typed goes through
   * getText() on each one; nothing here validates or collects the values.
   */
  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText emailInput;

  public final EditText remarkInput;

  public final LinearLayout contentLayout;

  public final FraToolBar toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView dateText;

  public final TextView ownerText;

  public final TextView countText;

  /**
   * Assigns the fifteen views in parameter order after the base constructor records the root.
   */
  public EditFormBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, EditText nameInput, EditText phoneInput, EditText emailInput,
      EditText remarkInput, LinearLayout contentLayout, FraToolBar toolbar, TextView titleText,
      TextView subtitleText, TextView hintText, TextView statusText, TextView timeText,
      TextView dateText, TextView ownerText, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.emailInput = emailInput;
    this.remarkInput = remarkInput;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.dateText = dateText;
    this.ownerText = ownerText;
    this.countText = countText;
  }
}
