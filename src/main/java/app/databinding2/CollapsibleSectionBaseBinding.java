/*
 * Keeps references to five views of one layout (an arrow image, a list, a top row, a title text
 * and a divider) as final fields that a concrete subclass fills once through the constructor. The
 * subclass also supplies the rebind logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CollapsibleSectionBaseBinding extends ViewDataBinding {

  public final ImageView arrowImage;

  public final RecyclerView recyclerView;

  public final RelativeLayout topLayout;

  public final TextView titleText;

  public final View dividerView;

  /**
   * Subclasses cast their bindings array slots into this parameter order.
   */
  public CollapsibleSectionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowImage, RecyclerView recyclerView, RelativeLayout topLayout, TextView titleText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowImage = arrowImage;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
    this.titleText = titleText;
    this.dividerView = dividerView;
  }
}
