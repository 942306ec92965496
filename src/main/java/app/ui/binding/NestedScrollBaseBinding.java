/*
 * Base binding with no view fields; its constructor only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class NestedScrollBaseBinding extends ViewDataBinding {
    public NestedScrollBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
