/*
 * Holds the views of a data-bound form: three EditTexts, three ImageViews, two LinearLayouts,
 * three Buttons, a CheckBox, three TextViews and two plain View indicators. A subclass resolves
 * the views and passes them to the constructor, which only stores them in public final fields.
 * Switching between the two panels, clearing inputs and toggling password visibility are not done
 * in this class.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractFormBinding extends ViewDataBinding {
  public final Button btnLogin;

  public final Button forgetPassword;

  public final Button getCodeButton;

  public final CheckBox agreementCheckBox;

  public final EditText passwordInput;

  public final EditText phoneInput;

  public final EditText codeInput;

  public final ImageView clearPassword;

  public final ImageView passwordToggle;

  public final ImageView clearPhone;

  public final LinearLayout passwordLayout;

  public final LinearLayout codeLayout;

  public final TextView passwordTab;

  public final TextView codeTab;

  public final TextView agreementText;

  /**
   * Typed as plain View, so the subclass may pass any view type here. Only View methods are usable
   * on it without a cast.
   */
  public final View passwordTabIndicator;

  public final View codeTabIndicator;

  /**
   * Views must be passed in declaration order. The three EditText and the three ImageView
   * parameters sit side by side, so swapping, say, phoneInput and codeInput compiles silently and
   * binds each field to the other input.
   */
  public AbstractFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button forgetPassword, Button getCodeButton, CheckBox agreementCheckBox,
      EditText passwordInput, EditText phoneInput, EditText codeInput, ImageView clearPassword,
      ImageView passwordToggle, ImageView clearPhone, LinearLayout passwordLayout, LinearLayout codeLayout,
      TextView passwordTab, TextView codeTab, TextView agreementText, View passwordTabIndicator, View codeTabIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.forgetPassword = forgetPassword;
    this.getCodeButton = getCodeButton;
    this.agreementCheckBox = agreementCheckBox;
    this.passwordInput = passwordInput;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.clearPassword = clearPassword;
    this.passwordToggle = passwordToggle;
    this.clearPhone = clearPhone;
    this.passwordLayout = passwordLayout;
    this.codeLayout = codeLayout;
    this.passwordTab = passwordTab;
    this.codeTab = codeTab;
    this.agreementText = agreementText;
    this.passwordTabIndicator = passwordTabIndicator;
    this.codeTabIndicator = codeTabIndicator;
  }
}
