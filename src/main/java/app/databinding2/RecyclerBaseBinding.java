/*
 * Holds one final reference, the RecyclerView a subclass finds in its layout, stored after the
 * component, root and local-field count are passed to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
