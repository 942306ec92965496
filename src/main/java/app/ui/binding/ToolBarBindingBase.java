/*
 * Stores the toolbar handed in by a subclass as a final field and forwards the component, root and
 * field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolBarBindingBase extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;

    public ToolBarBindingBase(Object bindingComponent, View root, int localFieldCount
        , com.cylenex.yasinframe.view.FraToolBar toolBar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
    }
}
