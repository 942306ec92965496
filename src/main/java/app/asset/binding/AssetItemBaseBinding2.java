/*
 * Holds final references to eight TextViews that a subclass finds in its layout; the constructor
 * initialises ViewDataBinding with the binding component, root view and local field count, then
 * stores each view. Parameters are in alphabetical order of field name, so callers must match that
 * order rather than the order of the views in the layout.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class AssetItemBaseBinding2 extends ViewDataBinding {
  // views
  public final TextView tvBianhao;
  public final TextView tvBumen;
  public final TextView tvFenlei;
  public final TextView tvName;
  public final TextView tvShiyongren;
  public final TextView tvStatus;
  public final TextView tvXiangqing;
  public final TextView tvZerenren;

  public AssetItemBaseBinding2(Object bindingComponent, View root, int localFieldCount
      , TextView tvBianhao
      , TextView tvBumen
      , TextView tvFenlei
      , TextView tvName
      , TextView tvShiyongren
      , TextView tvStatus
      , TextView tvXiangqing
      , TextView tvZerenren
      ) {
    super(bindingComponent, root, localFieldCount);
    this.tvBianhao = tvBianhao;
    this.tvBumen = tvBumen;
    this.tvFenlei = tvFenlei;
    this.tvName = tvName;
    this.tvShiyongren = tvShiyongren;
    this.tvStatus = tvStatus;
    this.tvXiangqing = tvXiangqing;
    this.tvZerenren = tvZerenren;
  }

}
