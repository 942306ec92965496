/*
 * Holds the views of a form for assigning the people tied to an asset: a toolbar, three tappable
 * rows each paired with a text view that shows the current choice, and a save button. A concrete
 * subclass passes in every view, and the final fields keep those references for the binding's
 * lifetime.
 */
package app.asset.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ResponsiblePersonBinding extends ViewDataBinding {

  public final AppCompatButton saveButton;
  public final LinearLayout responsibleLayout;
  public final LinearLayout userLayout;
  public final LinearLayout userOrgLayout;
  public final FraToolBar toolBar;
  public final TextView userText;
  public final TextView userOrgText;
  public final TextView responsibleText;

  /**
   * Sends the component, root and local field count to ViewDataBinding, then stores the eight
   * views as passed.
   */
  public ResponsiblePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton saveButton, LinearLayout responsibleLayout, LinearLayout userLayout,
      LinearLayout userOrgLayout, FraToolBar toolBar, TextView userText, TextView userOrgText,
      TextView responsibleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.responsibleLayout = responsibleLayout;
    this.userLayout = userLayout;
    this.userOrgLayout = userOrgLayout;
    this.toolBar = toolBar;
    this.userText = userText;
    this.userOrgText = userOrgText;
    this.responsibleText = responsibleText;
  }

}
