/*
 * Holds a product detail row's image and six TextViews as public final fields, assigned once in
 * the constructor and read by callers to show the product's name, prices, remaining count,
 * estimated commission and a buy control.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductDetailItemBinding extends ViewDataBinding {

  public final ImageView image;

  public final TextView buyText;

  public final TextView nameText;

  public final TextView remainingText;

  public final TextView priceText;

  public final TextView originalPriceText;

  public final TextView estimatedCommissionText;

  /**
   * The parameter order (image, buy, name, remaining, price, original price, estimated commission)
   * is the contract for subclasses; the six TextView parameters share a type, so the compiler
   * cannot catch a swap.
   */
  public ProductDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView image, TextView buyText, TextView nameText,
                                  TextView remainingText, TextView priceText,
                                  TextView originalPriceText, TextView estimatedCommissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.buyText = buyText;
    this.nameText = nameText;
    this.remainingText = remainingText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.estimatedCommissionText = estimatedCommissionText;
  }

}
