/*
 * Holds the views of a commission record row as public final fields: four TextViews and a
 * RecyclerView, each assigned once by the constructor and read directly by callers.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CommissionRecordBinding extends ViewDataBinding {

  public final TextView buyerText;

  public final TextView statusText;

  public final TextView timeText;

  public final TextView commissionText;

  public final RecyclerView recyclerView;

  /**
   * Parameters arrive in a different order from the fields; four of them are TextViews, so a
   * subclass that swaps two of those arguments still compiles but fills the wrong field.
   */
  public CommissionRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView recyclerView, TextView buyerText, TextView statusText,
                                 TextView timeText, TextView commissionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.buyerText = buyerText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.commissionText = commissionText;
  }

}
