/*
 * Keeps final references to the three views of a contact phone row: a styled image view in ivPhone
 * and two text views, tvGangwei and tvTitle, each set once in the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;

public abstract class ContactPhoneItemBinding extends ViewDataBinding {
  public final BLImageView ivPhone;

  public final TextView tvGangwei;

  public final TextView tvTitle;

  public ContactPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLImageView ivPhone, TextView tvGangwei, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhone = ivPhone;
    this.tvGangwei = tvGangwei;
    this.tvTitle = tvTitle;
  }
}
