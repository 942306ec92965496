/*
 * Holds final references to a progress item's type image and text, title, progress container,
 * ProgressBar, progress text and status text. A subclass finds these views and passes them to the
 * one constructor, which sets up ViewDataBinding and then stores each view; nothing is bound or
 * updated here.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView typeText;

  /**
   * Subclasses must pass views in this order. Four trailing parameters are TextView, so an
   * out-of-order call compiles and binds the wrong view.
   */
  public ProgressItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImage, LinearLayout progressLayout, ProgressBar progressBar,
      TextView progressText, TextView statusText, TextView titleText, TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = typeImage;
    this.progressLayout = progressLayout;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.typeText = typeText;
  }
}
