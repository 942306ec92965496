/*
 * Holds a single typed reference to the page toolbar, set once by a subclass and kept in a final
 * non-null field.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarPageBaseBinding extends ViewDataBinding {
  @NonNull
  public final FraToolBar toolBar;

  public ToolbarPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
  }
}
