/*
 * Abstract holder for a dialog layout with a container, a RecyclerView and cancel and ok text
 * views. The constructor hands the binding component, root and local field count to the parent
 * class and stores the four views, which concrete subclasses take from their mapped binding slots.
 */
package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerDialogThirdBaseBinding extends ViewDataBinding {

    public final RelativeLayout container;

    public final RecyclerView recyclerView;

    public final TextView cancelButton;

    public final TextView okButton;
    public RecyclerDialogThirdBaseBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout container, RecyclerView recyclerView, TextView cancelButton, TextView okButton) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }
}
