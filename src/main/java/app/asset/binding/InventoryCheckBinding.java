/*
 * Holds the views of a stock-check record card as final fields. Text views cover the asset's code,
 * name and two statuses and the checker, time and note, alongside one RecyclerView. The
 * constructor sets each reference once for callers to fill.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InventoryCheckBinding extends ViewDataBinding {

  public final RecyclerView recycler;
  public final TextView codeText;
  public final TextView nameText;
  public final TextView checkerText;
  public final TextView checkTimeText;
  public final TextView checkNoteText;
  public final TextView statusText;
  public final TextView assetStatusText;

  /**
   * Stores each view as given once ViewDataBinding has taken the component, root and local field
   * count.
   */
  public InventoryCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView codeText, TextView nameText, TextView checkerText,
      TextView checkTimeText, TextView checkNoteText, TextView statusText,
      TextView assetStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.codeText = codeText;
    this.nameText = nameText;
    this.checkerText = checkerText;
    this.checkTimeText = checkTimeText;
    this.checkNoteText = checkNoteText;
    this.statusText = statusText;
    this.assetStatusText = assetStatusText;
  }

}
