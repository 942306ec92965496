/*
 * Holds the views of a three-tab stats grid: for each tab an icon, a LinearLayout and a label,
 * plus three RelativeLayout items and one value text for the first item. A subclass passes all
 * thirteen references in one constructor call, and the final fields keep them.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsGridBaseBinding extends ViewDataBinding {

  public final ImageView ivTabFirst;

  public final ImageView ivTabSecond;

  public final ImageView ivTabThird;

  public final LinearLayout layoutTabFirst;

  public final LinearLayout layoutTabSecond;

  public final LinearLayout layoutTabThird;

  public final TextView tvTabFirst;

  public final RelativeLayout itemFirst;

  public final RelativeLayout itemSecond;

  public final RelativeLayout itemThird;

  public final TextView valueFirst;

  public final TextView tvTabSecond;

  public final TextView tvTabThird;

  /**
   * Parameters are grouped by type rather than by tab; for example, tvTabFirst comes before the
   * items while tvTabSecond and tvTabThird come last. The subclass must pass same-typed views in
   * exactly this order.
   */
  public StatsGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTabFirst, ImageView ivTabSecond, ImageView ivTabThird, LinearLayout layoutTabFirst,
      LinearLayout layoutTabSecond, LinearLayout layoutTabThird, TextView tvTabFirst,
      RelativeLayout itemFirst, RelativeLayout itemSecond, RelativeLayout itemThird,
      TextView valueFirst, TextView tvTabSecond, TextView tvTabThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTabFirst = ivTabFirst;
    this.ivTabSecond = ivTabSecond;
    this.ivTabThird = ivTabThird;
    this.layoutTabFirst = layoutTabFirst;
    this.layoutTabSecond = layoutTabSecond;
    this.layoutTabThird = layoutTabThird;
    this.tvTabFirst = tvTabFirst;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.valueFirst = valueFirst;
    this.tvTabSecond = tvTabSecond;
    this.tvTabThird = tvTabThird;
  }
}
