/*
 * Holds nine views of a profile layout (a logo image, a bottom container and seven text views) as
 * public final fields the constructor sets once, so screens reach them without lookups.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileBinding extends ViewDataBinding {
  public final ImageView logoImage;

  public final LinearLayout bottomLayout;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descText;

  public final TextView footerText;

  public final TextView linkText;

  public final TextView hintText;

  public final TextView copyrightText;

  /**
   * Stores the nine views in parameter order; the seven TextView parameters share one type, so
   * only their position decides which field each view fills.
   */
  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, LinearLayout bottomLayout, TextView titleText, TextView subtitleText,
      TextView descText, TextView footerText, TextView linkText, TextView hintText,
      TextView copyrightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.bottomLayout = bottomLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descText = descText;
    this.footerText = footerText;
    this.linkText = linkText;
    this.hintText = hintText;
    this.copyrightText = copyrightText;
  }
}
