/*
 * Keeps a dialog layout's list, its cancel and OK texts and a top view as final fields. A subclass
 * constructor assigns them once and must supply them in this parameter order.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListDialogBaseBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final TextView cancelText;

  public final TextView okText;

  public final View topView;

  public ListDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView cancelText, TextView okText, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.cancelText = cancelText;
    this.okText = okText;
    this.topView = topView;
  }
}
