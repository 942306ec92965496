/*
 * Adds no fields; its constructor forwards the component, root and local field count to
 * ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ScrollHostBindingBase extends ViewDataBinding {

    public ScrollHostBindingBase(Object bindingComponent, View root, int localFieldCount
) {
        super(bindingComponent, root, localFieldCount);
    }
}
