/*
 * Holds typed references to an input field, a toolbar and two text views, storing each constructor
 * argument in the final field of the same name.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InputToolbarBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText input;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView actionText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The two text views come after the toolbar, title then action; both are TextView, so swapping
     * them at a call site compiles but crosses the fields.
     */
    public InputToolbarBinding(Object component, View viewRoot
            , int viewCount, android.widget.EditText input
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , android.widget.TextView titleText
            , android.widget.TextView actionText) {
        super(component, viewRoot, viewCount );
        this.input = input;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.actionText = actionText;
    }

}
