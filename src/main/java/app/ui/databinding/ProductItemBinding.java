/*
 * Holds a product row's ImageView and three TextViews (name, number, price) as public final
 * fields, assigned once in the constructor and read directly by callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductItemBinding extends ViewDataBinding {

  public final ImageView image;

  public final TextView nameText;

  public final TextView numberText;

  public final TextView priceText;

  public ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            ImageView image, TextView nameText, TextView numberText,
                            TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.nameText = nameText;
    this.numberText = numberText;
    this.priceText = priceText;
  }

}
