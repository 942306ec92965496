/*
 * Holds the views of a photo picker layout as final fields for subclasses to fill. These are a
 * confirm button, a text input, a picture list, count, limit and title texts, an inner layout and
 * a top view. The constructor forwards the component, root and observable-field count to
 * ViewDataBinding and stores each argument.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PhotoPickBaseBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final EditText inputEdit;

  public final LinearLayout rootLayout;

  public final RecyclerView picRecycler;

  public final TextView countText;

  public final TextView maxCountText;

  public final TextView titleText;

  /**
   * Typed as a plain View, so a widget of any class fits here.
   */
  public final View topView;

  public PhotoPickBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText inputEdit, LinearLayout rootLayout, RecyclerView picRecycler,
      TextView countText, TextView maxCountText, TextView titleText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.inputEdit = inputEdit;
    this.rootLayout = rootLayout;
    this.picRecycler = picRecycler;
    this.countText = countText;
    this.maxCountText = maxCountText;
    this.titleText = titleText;
    this.topView = topView;
  }
}
