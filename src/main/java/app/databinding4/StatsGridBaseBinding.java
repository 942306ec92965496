package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds three parallel icon/layout/item/value groups. Only the first group has a label.
 */
public abstract class StatsGridBaseBinding extends ViewDataBinding {

  public final ImageView iconFirst;

  public final ImageView iconSecond;

  public final ImageView iconThird;

  public final LinearLayout layoutFirst;

  public final LinearLayout layoutSecond;

  public final LinearLayout layoutThird;

  public final TextView labelFirst;

  public final RelativeLayout itemFirst;

  public final RelativeLayout itemSecond;

  public final RelativeLayout itemThird;

  public final TextView valueFirst;

  public final TextView valueSecond;

  public final TextView valueThird;

  /**
   * Each of the four groups of three shares a type. Passing them in First, Second, Third order is
   * the only thing keeping the groups apart, because a swap still compiles.
   */
  public StatsGridBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconFirst, ImageView iconSecond, ImageView iconThird, LinearLayout layoutFirst,
      LinearLayout layoutSecond, LinearLayout layoutThird, TextView labelFirst,
      RelativeLayout itemFirst, RelativeLayout itemSecond, RelativeLayout itemThird,
      TextView valueFirst, TextView valueSecond, TextView valueThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.iconThird = iconThird;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.labelFirst = labelFirst;
    this.itemFirst = itemFirst;
    this.itemSecond = itemSecond;
    this.itemThird = itemThird;
    this.valueFirst = valueFirst;
    this.valueSecond = valueSecond;
    this.valueThird = valueThird;
  }
}
