/*
 * Gives direct access to a card item's views: a top image, a ProgressBar, and the cishu,
 * progressText and title TextViews. ProgressItemBindingImpl passes in the concrete views, and the
 * constructor stores each one in a final field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBinding3 extends ViewDataBinding {
  public final ImageView topImage;

  public final ProgressBar progress;

  public final TextView cishu;

  public final TextView progressText;

  public final TextView title;

  public ProgressItemBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView topImage, ProgressBar progress, TextView cishu, TextView progressText,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topImage = topImage;
    this.progress = progress;
    this.cishu = cishu;
    this.progressText = progressText;
    this.title = title;
  }
}
