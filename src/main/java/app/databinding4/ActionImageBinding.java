/*
 * Abstract data-binding base that keeps typed references to one screen's button, image, FraToolBar
 * and two text views in public final fields. A subclass passes the views to the constructor, which
 * forwards component, root and fieldCount to ViewDataBinding and stores each view in the field of
 * the same name.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ActionImageBinding extends ViewDataBinding {

    public final Button actionButton;
    public final ImageView iconImage;
    public final FraToolBar toolBar;
    public final TextView titleText;
    public final TextView subtitleText;

    public ActionImageBinding(Object component, View root, int fieldCount,
            Button actionButton, ImageView iconImage, FraToolBar toolBar,
            TextView titleText, TextView subtitleText) {
        super(component, root, fieldCount);

        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
