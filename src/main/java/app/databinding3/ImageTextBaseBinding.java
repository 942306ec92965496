/*
 * Holds an ImageView and a TextView from one layout as final fields so a subclass passes them in
 * once. The constructor stores them after the ViewDataBinding setup.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView text;

    public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.text = text;
    }
}
