/*
 * Abstract data-binding base that keeps five views of one layout in public final fields; a
 * subclass finds the views and hands them to the constructor, which stores each one unchanged.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ActionBarBinding extends ViewDataBinding {
  public final TextView lText;

  public final TextView rText;

  public final TextView tTitle;

  public final TextView t_count;

  public final View v_line;

  public ActionBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lText, TextView rText, TextView tTitle, TextView t_count, View v_line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lText = lText;
    this.rText = rText;
    this.tTitle = tTitle;
    this.t_count = t_count;
    this.v_line = v_line;
  }
}
