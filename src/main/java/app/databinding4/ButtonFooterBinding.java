/*
 * Holds final references to the nine views of a footer layout. A concrete subclass passes those
 * views to the constructor in parameter order. The constructor forwards the first three arguments
 * to ViewDataBinding and stores each view in the field of the same name. Nothing here binds data.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonFooterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button confirmButton;
    @NonNull
    public final android.widget.Button cancelButton;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView hintText;
    @NonNull
    public final android.widget.TextView footnoteText;

    /**
     * confirmButton and cancelButton share a type, and so do the four TextViews, so swapping two
     * arguments within either group still compiles and silently crosses the fields.
     */
    public ButtonFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button confirmButton
        , android.widget.Button cancelButton
        , android.widget.ImageView iconImage
        , android.widget.LinearLayout footerLayout
        , com.cylenex.yasinframe.view.FraToolBar toolBar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.TextView hintText
        , android.widget.TextView footnoteText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.iconImage = iconImage;
        this.footerLayout = footerLayout;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footnoteText = footnoteText;
    }
}
