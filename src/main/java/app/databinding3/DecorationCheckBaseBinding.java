/*
 * Holds the two views of a layout, a CheckBox inside a root LinearLayout, as final fields so a
 * subclass passes them in once and callers read them directly. The constructor stores them after
 * the ViewDataBinding setup.
 */
package app.databinding3;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DecorationCheckBaseBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox decorationCheckBox;

    @NonNull
    public final LinearLayout rootLayout;

    public DecorationCheckBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout rootLayout, CheckBox decorationCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.decorationCheckBox = decorationCheckBox;
        this.rootLayout = rootLayout;
    }
}
