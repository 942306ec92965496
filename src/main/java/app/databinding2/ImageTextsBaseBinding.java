/*
 * Abstract holder for a row made of an icon ImageView, title, subtitle and info TextViews, and a
 * divider View. The constructor passes the component, root and local field count to
 * ViewDataBinding and keeps each view a subclass supplies in a public final field, so callers can
 * reach the views without findViewById.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextsBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView infoText;
    public final View divider;

    public ImageTextsBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                 ImageView iconImage, TextView titleText, TextView subtitleText,
                                 TextView infoText, View divider) {
        super(bindingComponent, view, localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.divider = divider;
    }
}
