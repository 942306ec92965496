/*
 * Supplies only a constructor that passes component, root and local field count through to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollContentBindingBase extends ViewDataBinding {

    public ScrollContentBindingBase(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
