/*
 * Holds final references to five views of one layout, one ImageView and four TextViews, which a
 * subclass supplies and which are stored as given.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemHeaderBinding extends ViewDataBinding {
    public final ImageView icon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView extraText;

    /**
     * The first three arguments go to ViewDataBinding; the four TextViews share a type, so passing
     * them in another order compiles but mixes up the fields.
     */
    public ItemHeaderBinding(Object bindingComponent,
                             View root,
                             int localFieldCount,
                             ImageView icon,
                             TextView titleText,
                             TextView subtitleText,
                             TextView valueText,
                             TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.extraText = extraText;
    }
}
