/*
 * Holds seven views of a card layout (an icon, a badge image, three text views, the card container
 * and a toolbar) as public final fields for screens to use directly.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ItemCardBinding extends ViewDataBinding {
  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final ImageView badgeImage;

  public final RelativeLayout cardLayout;

  public final FraToolBar toolbar;

  /**
   * Stores the seven views in parameter order; ItemCardBindingImpl supplies them by casting slots
   * of its mapped array.
   */
  public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView subtitleText, TextView priceText,
      ImageView badgeImage, RelativeLayout cardLayout, FraToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.badgeImage = badgeImage;
    this.cardLayout = cardLayout;
    this.toolbar = toolbar;
  }
}
