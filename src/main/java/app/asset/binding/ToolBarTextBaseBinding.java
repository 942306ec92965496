/*
 * Holds a FraToolBar and three text views as public final fields, set once by a subclass
 * constructor.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarTextBaseBinding extends ViewDataBinding {
  public final FraToolBar toolBar;

  public final TextView tvTitle;

  public final TextView tvSubmit;

  public final TextView tvHint;

  /**
   * The three TextView parameters share a type, so only their order decides which field each view
   * lands in.
   */
  public ToolBarTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FraToolBar toolBar, TextView tvTitle, TextView tvSubmit, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.tvSubmit = tvSubmit;
    this.tvHint = tvHint;
  }
}
