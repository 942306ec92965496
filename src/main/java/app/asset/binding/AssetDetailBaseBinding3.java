/*
 * Holds final references to a LinearLayout and fourteen TextViews, tvValue1 through tvValue14. A
 * concrete subclass finds these views in its layout and passes them to the constructor, which
 * hands the binding component, root and local field count to ViewDataBinding before storing each
 * reference. Here the root LinearLayout is itself a field, set through the constructor like the
 * text views.
 */
package app.asset.binding;

import android.view.View;

public abstract class AssetDetailBaseBinding3 extends androidx.databinding.ViewDataBinding {
  // views
  public final android.widget.LinearLayout rootLayout;
  public final android.widget.TextView tvValue1;
  public final android.widget.TextView tvValue2;
  public final android.widget.TextView tvValue3;
  public final android.widget.TextView tvValue4;
  public final android.widget.TextView tvValue5;
  public final android.widget.TextView tvValue6;
  public final android.widget.TextView tvValue7;
  public final android.widget.TextView tvValue8;
  public final android.widget.TextView tvValue9;
  public final android.widget.TextView tvValue10;
  public final android.widget.TextView tvValue11;
  public final android.widget.TextView tvValue12;
  public final android.widget.TextView tvValue13;
  public final android.widget.TextView tvValue14;

  public AssetDetailBaseBinding3(Object bindingComponent, View root, int localFieldCount
      , android.widget.LinearLayout rootLayout
      , android.widget.TextView tvValue1
      , android.widget.TextView tvValue2
      , android.widget.TextView tvValue3
      , android.widget.TextView tvValue4
      , android.widget.TextView tvValue5
      , android.widget.TextView tvValue6
      , android.widget.TextView tvValue7
      , android.widget.TextView tvValue8
      , android.widget.TextView tvValue9
      , android.widget.TextView tvValue10
      , android.widget.TextView tvValue11
      , android.widget.TextView tvValue12
      , android.widget.TextView tvValue13
      , android.widget.TextView tvValue14
      ) {
    // Every field is final, so each is assigned exactly once here; a view passed as null stays
    // null for the life of the binding.
    super(bindingComponent, root, localFieldCount);
    this.rootLayout = rootLayout;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
    this.tvValue10 = tvValue10;
    this.tvValue11 = tvValue11;
    this.tvValue12 = tvValue12;
    this.tvValue13 = tvValue13;
    this.tvValue14 = tvValue14;
  }

}
