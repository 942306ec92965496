/*
 * Holds one ImageView, one LinearLayout and two TextView fields for a layout. The constructor sets
 * each field once and exposes it as public final for direct access; no binding logic is declared
 * here.
 */
package app.asset.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * primaryText and secondaryText share a type, so a subclass passing them in the wrong order
   * would still compile and would swap the two fields.
   */
  public ImageTextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ImageView imageView, LinearLayout linearLayout, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
