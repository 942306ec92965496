/*
 * Abstract holder for a layout with a RecyclerView and name, date and count TextViews. The
 * constructor passes the component, root view and local field count to ViewDataBinding and keeps
 * the four views a subclass supplies in public final fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerTextsBaseBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView countText;

    public RecyclerTextsBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                    RecyclerView recyclerView, TextView nameText,
                                    TextView dateText, TextView countText) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.dateText = dateText;
        this.countText = countText;
    }
}
