/*
 * Holds a check box and a title text view as final fields for a layout binding; a subclass maps
 * both views from the inflated tree and passes them in, and no other state is kept here.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CheckItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final TextView tvTitle;

    public CheckItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheck
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.tvTitle = tvTitle;
    }

}
