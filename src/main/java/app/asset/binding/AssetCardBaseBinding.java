/*
 * Holds five text views of a card layout as public final fields, which a subclass fills once
 * through the constructor and callers then read directly.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetCardBaseBinding extends ViewDataBinding {
  public final TextView tvCode;

  public final TextView tvCategory;

  public final TextView tvType;

  public final TextView tvName;

  public final TextView tvDetail;

  /**
   * Passes component, root and observed-field count up to ViewDataBinding, then stores each view
   * exactly as given.
   */
  public AssetCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCode, TextView tvCategory, TextView tvType, TextView tvName, TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCode = tvCode;
    this.tvCategory = tvCategory;
    this.tvType = tvType;
    this.tvName = tvName;
    this.tvDetail = tvDetail;
  }
}
