/*
 * Abstract holder for a single FraToolBar, stored once from a subclass constructor; the other
 * constructor arguments go straight to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ToolBarBaseBinding extends ViewDataBinding {
    public final FraToolBar toolBar;

    public ToolBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FraToolBar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
    }
}
