package app.databinding5;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Both buttons share a type, so the compiler cannot catch a subclass passing them in the wrong
 * order.
 */
public abstract class AbstractLookAddBarBinding extends ViewDataBinding {
    public final android.widget.Button lookButton;
    public final android.widget.Button addButton;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;

    public AbstractLookAddBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button lookButton
        , android.widget.Button addButton
        , com.cylenex.yasinframe.view.FraToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lookButton = lookButton;
        this.addButton = addButton;
        this.toolBar = toolBar;
    }

}
