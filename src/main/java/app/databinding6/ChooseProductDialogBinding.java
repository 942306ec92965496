/*
 * Gives typed access to the views of layout R.layout.duojing_dialog_choose_shangpin: a search
 * field, a container, a RecyclerView, and two text views used as cancel and ok buttons. The static
 * inflate methods build the view tree through the data binding library and return the binding
 * registered for that layout, whose constructor fills these final fields.
 */
package app.databinding6;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.duojingguanli.R;

public abstract class ChooseProductDialogBinding extends ViewDataBinding {

    public final EditText searchInput;

    public final RelativeLayout container;

    public final RecyclerView recyclerView;

    public final TextView cancelButton;

    public final TextView okButton;
    public ChooseProductDialogBinding(Object bindingComponent, View root, int localFieldCount, EditText searchInput, RelativeLayout container, RecyclerView recyclerView, TextView cancelButton, TextView okButton) {
        super(bindingComponent, root, localFieldCount);
        this.searchInput = searchInput;
        this.container = container;
        this.recyclerView = recyclerView;
        this.cancelButton = cancelButton;
        this.okButton = okButton;
    }

    @NonNull
    public static ChooseProductDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithBinding(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChooseProductDialogBinding inflateWithBinding(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false leaves the root detached, so the caller must
        // place getRoot() itself. The cast throws if the layout maps to a binding of another type.
        return (ChooseProductDialogBinding) inflateInternal(inflater, R.layout.duojing_dialog_choose_shangpin, null, false, bindingComponent);
    }
}
