/*
 * Holds one FraToolBar from a layout as a final field, set once by the subclass constructor after
 * ViewDataBinding stores the root and component.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolbarOnlyBinding extends ViewDataBinding {
    public final FraToolBar toolBar;

    public ToolbarOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }
}
