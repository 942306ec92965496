/*
 * Holds final references to eleven TextViews, tvValue1 through tvValue11, for a subclass that
 * locates them in its layout. The constructor forwards the binding component, root view and local
 * field count to ViewDataBinding and then stores each view, so the fields are fixed once
 * construction finishes. Unlike AssetDetailBaseBinding3 it keeps no root layout field and stops at
 * eleven values.
 */
package app.asset.binding;

import android.view.View;

public abstract class AssetDetailFormBaseBinding extends androidx.databinding.ViewDataBinding {
  // views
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

  public AssetDetailFormBaseBinding(Object bindingComponent, View root, int localFieldCount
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
      ) {
    // The views are stored as given with no null check; a view the layout lacks reaches callers as
    // null.
    super(bindingComponent, root, localFieldCount);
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
  }

}
