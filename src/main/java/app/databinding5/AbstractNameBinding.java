package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base class exposing one TextView. Subclasses pass it after the base setup arguments.
 */
public abstract class AbstractNameBinding extends ViewDataBinding {
    public final android.widget.TextView nameView;

    public AbstractNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

}
