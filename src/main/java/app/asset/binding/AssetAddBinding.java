/*
 * Holds direct references to the views of an asset entry form, so callers can read the name and
 * note inputs, the two radio choices, the department row and the next button without looking views
 * up. A concrete subclass supplies every view through the constructor. All fields are final, so
 * each reference stays fixed for the life of the binding.
 */
package app.asset.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class AssetAddBinding extends ViewDataBinding {

  public final Button nextButton;
  public final RadioButton liquidatedRadio;
  public final RadioButton allRadio;
  public final EditText nameEdit;
  public final EditText noteEdit;
  public final LinearLayout departmentLayout;
  public final FraToolBar toolBar;
  public final TextView departmentText;

  /**
   * Passes the binding component, root and local field count on to ViewDataBinding, then stores
   * each view as given, without checking any of them.
   */
  public AssetAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, RadioButton liquidatedRadio, RadioButton allRadio,
      EditText nameEdit, EditText noteEdit, LinearLayout departmentLayout, FraToolBar toolBar,
      TextView departmentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.liquidatedRadio = liquidatedRadio;
    this.allRadio = allRadio;
    this.nameEdit = nameEdit;
    this.noteEdit = noteEdit;
    this.departmentLayout = departmentLayout;
    this.toolBar = toolBar;
    this.departmentText = departmentText;
  }

}
