/*
 * Holds five views of a list row, two images and three text views, as public final fields assigned
 * once by the constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBinding extends ViewDataBinding {
  public final ImageView avatarImage;

  public final ImageView backgroundImage;

  public final TextView nameText;

  public final TextView descText;

  public final TextView timeText;

  /**
   * Stores the five views in parameter order after the base records the root view.
   */
  public ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, ImageView backgroundImage, TextView nameText, TextView descText,
      TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.backgroundImage = backgroundImage;
    this.nameText = nameText;
    this.descText = descText;
    this.timeText = timeText;
  }
}
