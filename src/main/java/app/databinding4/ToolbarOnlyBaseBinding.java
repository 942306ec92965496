/*
 * Holds only the toolbar of a layout, set once by a subclass constructor after the base binding is
 * set up.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarOnlyBaseBinding extends ViewDataBinding {

  public final FraToolBar toolbar;

  public ToolbarOnlyBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }
}
