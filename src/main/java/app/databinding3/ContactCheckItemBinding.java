/*
 * Exposes the three child views of a contact row: an image view in cbCheck, a plain text view in
 * tvName and a styled text view in tvXing, each set once in the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class ContactCheckItemBinding extends ViewDataBinding {
  /**
   * cbCheck is an ImageView rather than a CheckBox, so it has no checked state of its own.
   */
  public final ImageView cbCheck;

  public final TextView tvName;

  public final BLTextView tvXing;

  public ContactCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cbCheck, TextView tvName, BLTextView tvXing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.tvName = tvName;
    this.tvXing = tvXing;
  }
}
