/*
 * Holds typed references to a dialog layout's positive and negative buttons, toolbar, title text
 * and message text, so callers use fields instead of id lookups. A subclass resolves the views and
 * passes them to the constructor once.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class DialogButtonsBaseBinding extends ViewDataBinding {

  public final Button positiveButton;

  public final Button negativeButton;

  public final FraToolBar toolbar;

  public final TextView titleView;

  public final TextView messageView;


  public DialogButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button positiveButton, Button negativeButton, FraToolBar toolbar, TextView titleView,
      TextView messageView) {
    // Base setup with the root and field count runs before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.messageView = messageView;
  }
}
