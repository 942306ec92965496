/*
 * Abstract holder for a save button, a FraToolBar and one TextView, stored once as final fields
 * from a subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class SaveButtonBaseBinding extends ViewDataBinding {
    public final AppCompatButton saveButton;

    public final FraToolBar toolBar;

    public final TextView manualReadingText;

    /**
     * Stores the three views as passed, without checks; the subclass decides which inflated view
     * fills each.
     */
    public SaveButtonBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton saveButton, FraToolBar toolBar, TextView manualReadingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.toolBar = toolBar;
        this.manualReadingText = manualReadingText;
    }
}
