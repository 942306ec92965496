/*
 * Base binding with no view fields; its constructor only forwards the binding component, root view
 * and observed-field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardBaseBinding extends ViewDataBinding {
    public CardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
