/*
 * Holds final references to a layout's back button, detail button and toolbar. A subclass finds
 * these views and hands them to the constructor once, and the references never change after that.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ButtonBarBinding extends ViewDataBinding {
  public final Button backButton;

  public final Button detailButton;

  public final FraToolBar toolBar;

  public ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button detailButton, FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.detailButton = detailButton;
    this.toolBar = toolBar;
  }
}
