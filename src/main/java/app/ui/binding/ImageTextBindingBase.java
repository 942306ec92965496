/*
 * Holds the image and title views of a bound layout as final fields, set once by subclasses
 * through the constructor, which also passes the root and local field count to ViewDataBinding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBindingBase extends ViewDataBinding {
    public final ImageView checkIcon;
    public final TextView tvTitle;

    public ImageTextBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView checkIcon
        , TextView tvTitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.tvTitle = tvTitle;
    }
}
