/*
 * Base for bindings with a title bar and two buttons, continue and pay. Subclasses find the views
 * and pass them to the constructor, which stores them in final fields after the ViewDataBinding
 * setup.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of a result page with a toolbar and two buttons.
 */
public abstract class ButtonBarBinding extends ViewDataBinding {
    public final android.widget.Button continueButton;
    public final android.widget.Button payButton;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;

    protected ButtonBarBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.Button continueButton,
            android.widget.Button payButton,
            com.cylenex.yasinframe.view.FraToolBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.continueButton = continueButton;
        this.payButton = payButton;
        this.titleBar = titleBar;
    }
}
